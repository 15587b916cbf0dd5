/*
 * Describes the LinkKeyNotificationEvent bean for the runtime. It adds JavaBeans property
 * descriptors and type names for the event's three attributes to those the parent info class
 * supplies, and answers contained and simple queries the same way the event class does.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkKeyNotificationEventInfo extends NetworkResourceKeyNotificationEventInfo
{
  private Class cls=null;
  private Class pts[]=null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;

  	/**
  	 * Looks the event class up first through this class's own loader, then through the current
  	 * active loader. If both fail, it returns an empty array, which leaves out the parent's
  	 * descriptors too. The result lists the parent's descriptors first, then the three own ones;
  	 * for example, 5 parent descriptors give an array of 8. Each PropertyDescriptor needs the
  	 * matching get and set methods on the event class, or it throws.
  	 */
  	public PropertyDescriptor[] getPropertyDescriptors() {
  			PropertyDescriptor proptd[] = super.getPropertyDescriptors();
	 		try{
	 			cls=this.getClass().getClassLoader().loadClass("RedCell.Config.LinkKeyNotificationEvent");
				PropertyDescriptor InstanceKeyDesc = new PropertyDescriptor("InstanceKey",cls);
				PropertyDescriptor InstanceOIDDesc = new PropertyDescriptor("InstanceOID",cls);
				PropertyDescriptor ModifiedAttributesListDesc = new PropertyDescriptor("ModifiedAttributesList",cls);
				PropertyDescriptor pdd[] = {InstanceKeyDesc, InstanceOIDDesc, ModifiedAttributesListDesc};
				PropertyDescriptor result[] = new PropertyDescriptor[pdd.length + proptd.length];  
				System.arraycopy(proptd, 0, result, 0, proptd.length);
				System.arraycopy(pdd,0,result,proptd.length,pdd.length);
				return result;
			}catch(Exception e){
				try{
					cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LinkKeyNotificationEvent");
				PropertyDescriptor InstanceKeyDesc = new PropertyDescriptor("InstanceKey",cls);
				PropertyDescriptor InstanceOIDDesc = new PropertyDescriptor("InstanceOID",cls);
				PropertyDescriptor ModifiedAttributesListDesc = new PropertyDescriptor("ModifiedAttributesList",cls);
				PropertyDescriptor pdd[] = {InstanceKeyDesc, InstanceOIDDesc, ModifiedAttributesListDesc};
				PropertyDescriptor result[] = new PropertyDescriptor[pdd.length + proptd.length];  
				System.arraycopy(proptd, 0, result, 0, proptd.length);
				System.arraycopy(pdd,0,result,proptd.length,pdd.length);
				return result;

				}catch(Exception ex){return new PropertyDescriptor[0];}
			}
	}
  
  
  
  
  	/**
  	 * The answers must match the event class's isContained for the same names.
  	 */
  	public boolean isContained(String propName) {
				if(propName.equals("InstanceKey")) {
			return false;
		}
				if(propName.equals("InstanceOID")) {
			return false;
		}
				if(propName.equals("ModifiedAttributesList")) {
			return false;
		}
				return super.isContained(propName);
	}
  	public boolean isSimple(String propName) {
				if(propName.equals("InstanceKey")) {
			return true;
		}
				if(propName.equals("InstanceOID")) {
			return true;
		}
				if(propName.equals("ModifiedAttributesList")) {
			return true;
		}
				return super.isSimple(propName);
	}
  
  
 	/**
 	 * The parent's types are registered first, and this class then adds the Java type name of each
 	 * of its own three attributes.
 	 */
 	public void initTypes() {
		super.initTypes();
		
				attribTypes.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey",			
						"java.lang.String"));
				attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID",			
						"java.io.Serializable"));
				attribTypes.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList",			
						"java.util.ArrayList"));
				}

public String getElementType(String name) {
				return super.getElementType(name);
	}
}
