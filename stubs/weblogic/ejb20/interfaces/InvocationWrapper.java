// Stand-in for the application server's EJB container: what preInvoke hands to a business method.
package weblogic.ejb20.interfaces;

public final class InvocationWrapper {
    private final WLEnterpriseBean bean;

    public InvocationWrapper(WLEnterpriseBean bean) {
        this.bean = bean;
    }

    public WLEnterpriseBean getBean() {
        return bean;
    }
}
