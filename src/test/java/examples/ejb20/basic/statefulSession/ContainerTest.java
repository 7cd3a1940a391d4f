/*
 * Drives the container through the stubs a client gets: each test deploys a fresh home under one
 * JNDI name and starts from a session at balance -50. Tests reach the container's own calls by
 * casting those stubs to RemoteHome, StatefulEJBObjectIntf or ReplicatedHome. hookedSession uses
 * the replication calls to install a HookedBean as a session's live bean, so a test's static hook
 * runs inside getBalance to hold a call open or make it fail. FirstUseLoader defines a stub class
 * afresh and pauses its first start-up, so that a second instance can be made in the meantime.
 */
package examples.ejb20.basic.statefulSession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.ejb20.interfaces.StatefulEJBObjectIntf;
import weblogic.ejb20.replication.ReplicatedHome;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.internal.AbstractStub;

/**
 * The session and home calls the container serves, through the home's stub as a client gets it.
 */
class ContainerTest {

  private TraderHome home;
  private Trader trader;

  @BeforeEach
  void createTrader() throws Exception {
    home = (TraderHome) new TraderBeanHomeImpl().deploy("ContainerTest.TraderHome");
    trader = home.create();
    // Each test therefore starts from a balance of -50: 4 ACME shares at 12.5 each.
    trader.buy("ACME", "1", 4);
  }

  @Test
  void endedSessionsRefuseCalls() throws Exception {
    trader.remove();
    assertThrows(NoSuchObjectException.class, () -> trader.getBalance());

    Trader other = home.create();
    home.remove(other.getHandle());
    assertThrows(NoSuchObjectException.class, () -> other.buy("ACME", "1", 1));
    // The cast picks the remove(Object) overload; a session has no primary key, so that form is
    // refused.
    assertThrows(RemoveException.class, () -> home.remove((Object) "key"));
  }

  @Test
  void sessionIdentity() throws Exception {
    Handle handle = trader.getHandle();
    Trader again = (Trader) handle.getEJBObject();
    // The handle gives back the same session, so this buy of 2 ACME at 12.5 takes 25 more from the
    // -50 left by createTrader.
    again.buy("ACME", "1", 2);
    assertEquals(-75, trader.getBalance());
    assertTrue(trader.isIdentical(again));
    Trader other = ((TraderHome) trader.getEJBHome()).create();
    assertFalse(trader.isIdentical(other));

    Object key = ((StatefulEJBObjectIntf) trader).getPK();
    assertNotEquals(key, ((StatefulEJBObjectIntf) other).getPK());
    ((StatefulEJBObjectIntf) other).setPrimaryKey(key);
    assertEquals(-75, other.getBalance());
    assertTrue(trader.isIdentical(other));
    assertThrows(RemoteException.class, () -> trader.getPrimaryKey());
  }

  @Test
  void homeInformation() throws Exception {
    EJBMetaData metadata = home.getEJBMetaData();
    assertEquals(TraderHome.class, metadata.getHomeInterfaceClass());
    assertEquals(Trader.class, metadata.getRemoteInterfaceClass());
    assertTrue(metadata.isSession());
    Trader created = ((TraderHome) metadata.getEJBHome()).create();
    // The home taken from the metadata creates a new session, with a new bean whose balance starts
    // at 0.
    assertEquals(0, created.getBalance());
    Trader fromHandle = ((TraderHome) home.getHomeHandle().getEJBHome()).create();
    assertFalse(created.isIdentical(fromHandle));

    RemoteHome remoteHome = (RemoteHome) home;
    assertEquals("ContainerTest.TraderHome", remoteHome.getDeployedJNDIName().toString());
    assertFalse(remoteHome.usesBeanManagedTx());
  }

  @Test
  void allocatesEJBObjects() throws Exception {
    RemoteHome remoteHome = (RemoteHome) home;
    Trader allocated = (Trader) remoteHome.allocateEJBObject();
    assertFalse(allocated.isIdentical(trader));
    assertThrows(NoSuchObjectException.class, () -> allocated.getBalance());
    // Allocating under an existing key returns the object already kept for that key, so it sees
    // the -50 of the shared session.
    Trader same = (Trader) remoteHome.allocateEJBObject(((StatefulEJBObjectIntf) trader).getPK());
    assertTrue(same.isIdentical(trader));
    assertEquals(-50, same.getBalance());
  }

  @Test
  void secondaryBecomesPrimary() throws Exception {
    ReplicatedHome replicated = (ReplicatedHome) home;
    Trader secondary = (Trader) replicated.createSecondary("replica");
    // The hook is static and shared by all tests, so it is reset to do nothing before this test's
    // bean runs getBalance.
    HookedBean.hook = () -> { };
    HookedBean.activated = false;
    HookedBean state = new HookedBean();
    state.ejbCreate();
    state.sell("GLOBEX", "1", 2);
    replicated.updateSecondary("replica", state);
    assertThrows(NoSuchObjectException.class, () -> secondary.getBalance());
    // Making it primary installs the kept bean, which sold 2 GLOBEX at 40 for a balance of 80, and
    // runs its ejbActivate, which sets the flag checked next.
    replicated.becomePrimary("replica");
    assertTrue(HookedBean.activated);
    assertEquals(80, secondary.getBalance());

    replicated.updateSecondary("dropped", state);
    replicated.removeSecondary("dropped");
    // State removed before it became primary is gone, so no live bean can be made from it.
    assertThrows(NoSuchObjectException.class, () -> replicated.becomePrimary("dropped"));
  }

  @Test
  void undeployedHomeRefusesCalls() throws Exception {
    ((RemoteHome) home).undeploy();
    assertThrows(NoSuchObjectException.class, () -> home.create());
  }

  @Test
  void skeletonsRefuseAnUnknownMethod() throws Exception {
    // The stub's reference sits in AbstractStub's private ror field, which is read by reflection
    // so that a raw request can be sent.
    Field ror = AbstractStub.class.getDeclaredField("ror");
    ror.setAccessible(true);
    for (Object stub : new Object[] {home, trader}) {
      RemoteReference ref = (RemoteReference) ror.get(stub);
      // No Method is passed, only index 14; the test expects each skeleton to answer that this
      // identifier is out of range.
      UnmarshalException e =
        assertThrows(UnmarshalException.class, () -> ref.getOutboundRequest(null, 14).sendReceive());
      assertEquals("Method identifier [14] out of range", e.getMessage());
    }
  }

  @Test
  void stubsMadeWhileTheFirstIsStartingGetEveryMethod() throws Exception {
    for (Class<?> stub :
        new Class<?>[] {TraderBeanHomeImpl_WLStub.class, TraderBeanEOImpl_WLStub.class}) {
      FirstUseLoader loader = new FirstUseLoader(stub.getName());
      Constructor<?> fresh = loader.loadClass(stub.getName()).getConstructor();
      FutureTask<Object> first = new FutureTask<>(fresh::newInstance);
      new Thread(first).start();
      // Waits until the first construction is paused during its start-up, in a method named
      // ensureInitialized.
      loader.reached.await();
      FutureTask<Method[]> second =
        new FutureTask<>(() -> ((AbstractStub) fresh.newInstance()).wl_getMethods().clone());
      Thread secondThread = new Thread(second);
      secondThread.start();
      // Sleeps until the second thread is blocked, waiting on the first start-up, or has already
      // finished; only then is the first released.
      while (secondThread.isAlive() && secondThread.getState() != Thread.State.BLOCKED) {
        Thread.sleep(1);
      }
      loader.release.countDown();
      first.get();
      // Every slot of the array that the second instance got must be filled, so it must not see a
      // half-finished start-up.
      assertFalse(Arrays.asList(second.get()).contains(null), stub.getSimpleName());
    }
  }

  @Test
  void concurrentCallIsRefused() throws Exception {
    CountDownLatch entered = new CountDownLatch(1);
    CountDownLatch release = new CountDownLatch(1);
    // The hook holds getBalance inside the bean until it is released, which keeps the session
    // busy.
    Trader hooked = hookedSession(() -> {
      entered.countDown();
      try {
        release.await();
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    });
    ExecutorService executor = Executors.newSingleThreadExecutor();
    try {
      Future<Double> first = executor.submit(hooked::getBalance);
      entered.await();
      // A second call on the busy session is refused; the exact class check below rules out
      // NoSuchObjectException, a subclass of RemoteException.
      RemoteException refused = assertThrows(RemoteException.class, () -> hooked.buy("ACME", "1", 1));
      assertEquals(RemoteException.class, refused.getClass());
      release.countDown();
      assertEquals(0, first.get());
      // Both calls see 0: the refused buy never reached the bean, and the bean starts at 0 from
      // the ejbCreate in hookedSession.
      assertEquals(0, hooked.getBalance());
    } finally {
      executor.shutdown();
    }
  }

  @Test
  void failingBeanIsDiscarded() throws Exception {
    Trader hooked = hookedSession(() -> {
      throw new IllegalStateException("broken");
    });
    RemoteException failed = assertThrows(RemoteException.class, () -> hooked.getBalance());
    assertInstanceOf(IllegalStateException.class, failed.getCause());
    NoSuchObjectException gone = assertThrows(NoSuchObjectException.class, () -> hooked.buy("ACME", "1", 1));
    // The failed bean was discarded, so the next call finds no session; the message names the key
    // and the buy method's descriptor.
    assertEquals("session hooked is gone (md_eo_buy_SSi)", gone.getMessage());
  }

  /**
   * A session whose live bean runs the hook on getBalance.
   */
  private Trader hookedSession(Runnable hook) throws Exception {
    HookedBean.hook = hook;
    HookedBean bean = new HookedBean();
    bean.ejbCreate();
    ReplicatedHome replicated = (ReplicatedHome) home;
    Trader session = (Trader) replicated.createSecondary("hooked");
    replicated.updateSecondary("hooked", bean);
    replicated.becomePrimary("hooked");
    return session;
  }

  static class HookedBean extends TraderBeanImpl {
    static volatile Runnable hook;
    static volatile boolean activated;

    @Override
    public double getBalance() {
      hook.run();
      return super.getBalance();
    }

    @Override
    public void ejbActivate() {
      activated = true;
      super.ejbActivate();
    }
  }

  /**
   * Defines the named stub class afresh and holds the first class that its Method lookups load
   * until released.
   */
  static class FirstUseLoader extends ClassLoader {
    static {
      // Parallel-capable, so loads through this loader are locked per class name rather than on
      // the loader as a whole, and a paused load does not hold up other loads.
      registerAsParallelCapable();
    }

    final CountDownLatch reached = new CountDownLatch(1);
    final CountDownLatch release = new CountDownLatch(1);
    private final String stub;

    FirstUseLoader(String stub) {
      super(ContainerTest.class.getClassLoader());
      this.stub = stub;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      if (name.equals(stub)) {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
          byte[] bytes = in.readAllBytes();
          // Only the stub is defined here, from the parent's bytes, so it is a class distinct from
          // the one the test already uses, with its own static state.
          return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
          throw new ClassNotFoundException(name, e);
        }
      }
      // Pauses only once, and only for a load made while a method named ensureInitialized is on
      // the stack; the load then goes on to the parent.
      if (reached.getCount() > 0 && Arrays.stream(new Throwable().getStackTrace())
          .anyMatch(frame -> frame.getMethodName().equals("ensureInitialized"))) {
        reached.countDown();
        try {
          release.await();
        } catch (InterruptedException e) {
          throw new ClassNotFoundException(name, e);
        }
      }
      return super.loadClass(name, resolve);
    }
  }
}
