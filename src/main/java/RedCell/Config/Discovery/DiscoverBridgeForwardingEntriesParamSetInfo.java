/*
 * Describes the bean properties of DiscoverBridgeForwardingEntriesParamSet for introspection. It
 * supplies four PropertyDescriptors resolved against the class, loaded by name, along with the
 * runtime type name of each attribute and the element type of the vector attribute.
 * getPropertyDescriptors first tries this class's own loader and then the active class loader, and
 * returns an empty array if both fail.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverBridgeForwardingEntriesParamSetInfo extends OWBaseBeanInfo {
   /**
    * Holds the class most recently loaded by getPropertyDescriptors and is overwritten on each
    * call.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public PropertyDescriptor[] getPropertyDescriptors() {
      // Empty base set: the array copies below merge zero inherited descriptors with the four
      // declared ones, giving a result of length 4.
      PropertyDescriptor[] pd = new PropertyDescriptor[0];

      try {
         this.cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverBridgeForwardingEntriesParamSet");
         // The java.beans constructor looks up getter and setter methods on the class, and throws
         // if a pair is missing. That sends control to the fallback loader.
         PropertyDescriptor e = new PropertyDescriptor("IPAddress", this.cls);
         PropertyDescriptor ee = new PropertyDescriptor("SNMPPort", this.cls);
         PropertyDescriptor eee = new PropertyDescriptor("SNMPReadCommunityString", this.cls);
         PropertyDescriptor eeee = new PropertyDescriptor("BridgeForwardingEntries", this.cls);
         PropertyDescriptor[] efe = new PropertyDescriptor[]{e, ee, eee, eeee};
         PropertyDescriptor[] ffe = new PropertyDescriptor[efe.length + pd.length];
         System.arraycopy(pd, 0, ffe, 0, pd.length);
         System.arraycopy(efe, 0, ffe, pd.length, efe.length);
         return ffe;
      } catch (Exception ex) {
         // Fall back to the active class loader when the bean class is not visible here
         try {
            this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverBridgeForwardingEntriesParamSet");
            PropertyDescriptor e1 = new PropertyDescriptor("IPAddress", this.cls);
            PropertyDescriptor ee1 = new PropertyDescriptor("SNMPPort", this.cls);
            PropertyDescriptor eee1 = new PropertyDescriptor("SNMPReadCommunityString", this.cls);
            PropertyDescriptor eeee1 = new PropertyDescriptor("BridgeForwardingEntries", this.cls);
            PropertyDescriptor[] efe1 = new PropertyDescriptor[]{e1, ee1, eee1, eeee1};
            PropertyDescriptor[] ffe1 = new PropertyDescriptor[efe1.length + pd.length];
            System.arraycopy(pd, 0, ffe1, 0, pd.length);
            System.arraycopy(efe1, 0, ffe1, pd.length, efe1.length);
            return ffe1;
         } catch (Exception ex1) {
            // Both loaders failed, so callers see no properties instead of an exception.
            return new PropertyDescriptor[0];
         }
      }
   }

   /**
    * Same answers as the bean class: none of the four attributes is contained, and other names go
    * to the superclass.
    */
   public boolean isContained(String name) {
      return name.equals("IPAddress")?false:(name.equals("SNMPPort")?false:(name.equals("SNMPReadCommunityString")?false:(name.equals("BridgeForwardingEntries")?false:super.isContained(name))));
   }

   public boolean isSimple(String name) {
      return name.equals("IPAddress")?true:(name.equals("SNMPPort")?true:(name.equals("SNMPReadCommunityString")?true:(name.equals("BridgeForwardingEntries")?false:super.isSimple(name))));
   }

   public void initTypes() {
      // The superclass registers its types first, then the four attributes are added. SNMPPort is
      // recorded as java.lang.Integer even though its getter returns int.
      super.initTypes();
      this.attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
      this.attribTypes.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", "java.lang.Integer"));
      this.attribTypes.put("SNMPReadCommunityString", new OWBaseBeanAttributeValuePair("SNMPReadCommunityString", "java.lang.String"));
      this.attribTypes.put("BridgeForwardingEntries", new OWBaseBeanAttributeValuePair("BridgeForwardingEntries", "com.obviro.runtime.OWBaseVector"));
   }

   public String getElementType(String elementName) {
      // Only the vector attribute has an element type. Every other name is answered by the
      // superclass.
      return elementName.equals("BridgeForwardingEntries")?"RedCell.Config.Discovery.BridgeForwardingEntry":super.getElementType(elementName);
   }
}
