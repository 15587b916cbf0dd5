/*
 * Describes the structure of the RIP2 info event bean to the runtime: JavaBeans property
 * descriptors for its three properties, which attributes are simple or contained, their declared
 * type names, and the element class of each vector. Its isSimple and isContained answers match the
 * bean's own, so both views of the structure agree.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class GetEquipmentRIP2InfoParamSetInfo extends OWBaseBeanInfo{
	   private java.lang.Class cls = null;
	   private java.lang.Class[] pts = null;
	   private java.beans.ParameterDescriptor[] pmd = null;
	   private java.beans.PropertyDescriptor[] ppd = null;
	   /**
	    * First resolves the bean class with this class's loader, then with the current active
	    * loader, and returns an empty array if both fail. Each descriptor looks up bean-style
	    * getter and setter methods by introspection, so a missing accessor also leads to the
	    * fallback. With ppd empty, the result has 0 + 3 = 3 entries.
	    */
	   public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		   ppd = new java.beans.PropertyDescriptor[0];
		   try {
			   cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSet");
			   java.beans.PropertyDescriptor[]strPds = {
					new java.beans.PropertyDescriptor( "NetworkResourceKey", cls),
					new java.beans.PropertyDescriptor( "RIP2Interfaces", cls),
					new java.beans.PropertyDescriptor( "RIP2Peers", cls),
			   };
			   java.beans.PropertyDescriptor[]returnValue = new java.beans.PropertyDescriptor[strPds.length + ppd.length];
				System.arraycopy(ppd, 0, returnValue, 0, ppd.length);
				System.arraycopy(strPds, 0, returnValue,ppd.length, strPds.length);
				return returnValue;
		   } catch (java.lang.Exception e) {
			   try {
				   // Uses the same construction as above, but with the class resolved through the
				   // current active loader.
				   cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSet");
				   java.beans.PropertyDescriptor[]strPds = {
					   new java.beans.PropertyDescriptor( "NetworkResourceKey", cls),
					   new java.beans.PropertyDescriptor( "RIP2Interfaces", cls),
					   new java.beans.PropertyDescriptor( "RIP2Peers", cls),
					};
					 java.beans.PropertyDescriptor[]returnValue = new java.beans.PropertyDescriptor[strPds.length + ppd.length];
					 System.arraycopy(ppd, 0, returnValue, 0, ppd.length);
					 System.arraycopy(strPds, 0, returnValue,ppd.length, strPds.length);
					return returnValue;
			   } catch (java.lang.Exception e2) {
			   }
			   // ppd is still the zero-length array created at the start of the method.
			   return ppd; // no properties
		   }
	   }
		public boolean isContained(String OW_attrName) {
  		if(OW_attrName.equals("NetworkResourceKey")){
  			return false;
  		}
  		if(OW_attrName.equals("RIP2Interfaces")){
  			return false;
  		}
  		if(OW_attrName.equals("RIP2Peers")){
  			return false;
  		}
		return super.isContained(OW_attrName);
	}
	public boolean isSimple(String OW_attrName) {
  		if(OW_attrName.equals("NetworkResourceKey")){
  			return true;
  		}
  		if(OW_attrName.equals("RIP2Interfaces")){
  			return false;
  		}
  		if(OW_attrName.equals("RIP2Peers")){
  			return false;
  		}
		return super.isSimple(OW_attrName);
	}
	/**
	 * Superclass types are registered first. Both vectors are declared as OWBaseVector, and their
	 * element classes come from getElementType.
	 */
	public void initTypes() {
		 super.initTypes();
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("RIP2Interfaces", new OWBaseBeanAttributeValuePair("RIP2Interfaces", "com.obviro.runtime.OWBaseVector"));
		attribTypes.put("RIP2Peers", new OWBaseBeanAttributeValuePair("RIP2Peers", "com.obviro.runtime.OWBaseVector"));
	}
		/**
		 * Returns the element class name for each vector attribute; every other name goes to the
		 * superclass.
		 */
		public java.lang.String getElementType(java.lang.String OW_AttrName) {
  		if(OW_AttrName.equals("RIP2Interfaces")){
  			return "RedCell.Config.Discovery.EquipmentRIP2InterfaceNP";
  		}
  		if(OW_AttrName.equals("RIP2Peers")){
  			return "RedCell.Config.Discovery.EquipmentRIP2PeerNP";
  		}

		return super.getElementType(OW_AttrName);
	}
}
