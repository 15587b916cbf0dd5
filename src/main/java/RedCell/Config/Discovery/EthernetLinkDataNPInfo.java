/*
 * Describes the bean's six attributes for introspection. It supplies JavaBeans property
 * descriptors found by reflection on the bean class, repeats the bean's contained and simple
 * answers, and registers the Java type name of each attribute. getPropertyDescriptors tries two
 * class loaders in turn and returns an empty array if both fail.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EthernetLinkDataNPInfo extends OWBaseBeanInfo {
    
    /**
     * Set to the bean class each time getPropertyDescriptors loads it; the descriptors themselves
     * are rebuilt on every call.
     */
    private Class cls = null;
    private java.lang.Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        
        // Always empty, so the merged array holds just the six local descriptors; the copies place
        // the superclass part first, at offset 0, and the local ones after it.
        PropertyDescriptor[] superPdes = new PropertyDescriptor[0];
        try {
            this.cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EthernetLinkDataNP");
            // Each java.beans descriptor needs matching accessor methods on the bean, for example
            // getLocalIfIndex returning int and setLocalIfIndex taking int. A missing or
            // mismatched method throws IntrospectionException, which sends control to the fallback
            // loader below.
            PropertyDescriptor[] propDes = {
                new PropertyDescriptor("LocalIPAddress", cls),
                new PropertyDescriptor("LocalIfIndex", cls),
                new PropertyDescriptor("LocalMACAddress", cls),
                new PropertyDescriptor("NetworkResourceKey", cls),
                new PropertyDescriptor("RemoteIPAddress", cls),
                new PropertyDescriptor("RemoteMACAddress", cls)};
            PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[propDes.length + superPdes.length];
            System.arraycopy(superPdes, 0, propertyDescriptors, 0, superPdes.length);
            System.arraycopy(propDes, 0, propertyDescriptors, superPdes.length, propDes.length);
            return propertyDescriptors;
        } catch (Exception e) {
            try {
                // Retries with the framework's current class loader, covering the case where the
                // bean class cannot be loaded through this class's own loader.
                this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EthernetLinkDataNP");
                PropertyDescriptor[] propDes = {
                    new PropertyDescriptor("LocalIPAddress", cls),
                    new PropertyDescriptor("LocalIfIndex", cls),
                    new PropertyDescriptor("LocalMACAddress", cls),
                    new PropertyDescriptor("NetworkResourceKey", cls),
                    new PropertyDescriptor("RemoteIPAddress", cls),
                    new PropertyDescriptor("RemoteMACAddress", cls)};
                PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[propDes.length + superPdes.length];
                System.arraycopy(superPdes, 0, propertyDescriptors, 0, superPdes.length);
                System.arraycopy(propDes, 0, propertyDescriptors, superPdes.length, propDes.length);
                return propertyDescriptors;
            } catch (Exception ex) {
                // Both attempts failed, so callers see no properties rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }
    
    public boolean isContained(String string) {
        if(string.equals("LocalIPAddress"))
            return false;
        if(string.equals("LocalIfIndex"))
            return false;
        if(string.equals("LocalMACAddress"))
            return false;
        if(string.equals("NetworkResourceKey"))
            return false;
        if(string.equals("RemoteIPAddress"))
            return false;
        if(string.equals("RemoteMACAddress"))
            return false;
        return super.isContained(string);
    }
    
    public boolean isSimple(String string) {
        if(string.equals("LocalIPAddress"))
            return true;
        if(string.equals("LocalIfIndex"))
            return true;
        if(string.equals("LocalMACAddress"))
            return true;
        if(string.equals("NetworkResourceKey"))
            return true;
        if(string.equals("RemoteIPAddress"))
            return true;
        if(string.equals("RemoteMACAddress"))
            return true;
        return super.isSimple(string);
    }
    
    public void initTypes() {
        super.initTypes();
        // LocalIfIndex is registered as java.lang.Integer, which matches the Integer cast in the
        // bean's storeProperty, and the other five attributes as strings. super.initTypes runs
        // first, so these entries are added after the inherited ones.
        attribTypes.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress", "java.lang.String"));
        attribTypes.put("LocalIfIndex", new OWBaseBeanAttributeValuePair("LocalIfIndex", "java.lang.Integer"));
        attribTypes.put("LocalMACAddress", new OWBaseBeanAttributeValuePair("LocalMACAddress", "java.lang.String"));
        attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
        attribTypes.put("RemoteIPAddress", new OWBaseBeanAttributeValuePair("RemoteIPAddress", "java.lang.String"));
        attribTypes.put("RemoteMACAddress", new OWBaseBeanAttributeValuePair("RemoteMACAddress", "java.lang.String"));
    }

    public String getElementType(String string) {
        return super.getElementType(string);
    }
}
