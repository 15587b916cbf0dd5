/*
 * Describes the attributes of NetToMediaMapping to the bean runtime: JavaBeans property
 * descriptors for its four attributes, their Java type names, whether each is simple or contained,
 * and an SNMP-tagged object identifier for the class and for each attribute.
 * getPropertyDescriptors loads the bean class by name, first through this class's own loader and
 * then through the runtime's active loader, and returns an empty array if both attempts fail. The
 * attribute names here must match those used in NetToMediaMapping. The per-attribute identifiers
 * appear in both a throwing and a non-throwing lookup, and the two must agree.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info describing the properties of NetToMediaMapping.
 */
   public class NetToMediaMappingInfo  extends OWBaseBeanInfo  {
	 /**
	  * Holds the bean class loaded by the latest getPropertyDescriptors call.
	  */
	 private Class cls=null;
	 private Class[] parameterTypes=null;
	 private ParameterDescriptor[] parameterDescriptors=null;
	 private PropertyDescriptor[] propertyDescriptors=null;

	 /**
	  * Descriptors are rebuilt on every call. java.beans.PropertyDescriptor(name, cls) looks for
	  * getName and setName methods on the bean class and throws IntrospectionException if either
	  * is missing, so renaming an accessor in NetToMediaMapping sends this method into its
	  * fallback path.
	  */
	 public PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty here, so the merged array holds just the four descriptors in order; the
		// copy steps below keep any base descriptors ahead of this class's own.
		PropertyDescriptor[] basePropertyDescriptors = new PropertyDescriptor[0];

		try {
			cls=getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMapping");

			PropertyDescriptor aPropertyDescriptor = new PropertyDescriptor("LogicalInterface",cls); 
			PropertyDescriptor bPropertyDescriptor = new PropertyDescriptor("NetAddress",cls); 
			PropertyDescriptor cPropertyDescriptor = new PropertyDescriptor("PhysicalAddress",cls); 
			PropertyDescriptor dPropertyDescriptor = new PropertyDescriptor("Type",cls); 
			PropertyDescriptor[] propertyDescriptorsTemp = new PropertyDescriptor[] {aPropertyDescriptor,bPropertyDescriptor,cPropertyDescriptor,dPropertyDescriptor}; 

			PropertyDescriptor[] addNPPds= new PropertyDescriptor[propertyDescriptorsTemp.length + basePropertyDescriptors.length];
			System.arraycopy(basePropertyDescriptors, 0, addNPPds, 0, basePropertyDescriptors.length);
			System.arraycopy(propertyDescriptorsTemp, 0, addNPPds, basePropertyDescriptors.length, propertyDescriptorsTemp.length);
			return addNPPds;
		}
		catch(Exception e) {
		   // fall back to the currently active class loader
		   try {
				// Reached when this class's own loader cannot load the bean class or a descriptor
				// cannot be built; the steps repeat the ones above with the runtime's current
				// loader.
				ClassLoader currentClassLoader = OWActiveClassLoaders.getCurrentClassLoader();
				cls=currentClassLoader.loadClass("RedCell.Config.Discovery.NetToMediaMapping");

				PropertyDescriptor aPropertyDescriptor = new PropertyDescriptor("LogicalInterface",cls); 
				PropertyDescriptor bPropertyDescriptor = new PropertyDescriptor("NetAddress",cls); 
				PropertyDescriptor cPropertyDescriptor = new PropertyDescriptor("PhysicalAddress",cls); 
				PropertyDescriptor dPropertyDescriptor = new PropertyDescriptor("Type",cls); 
				PropertyDescriptor[] propertyDescriptorsTemp = new PropertyDescriptor[] {aPropertyDescriptor,bPropertyDescriptor,cPropertyDescriptor,dPropertyDescriptor}; 
				PropertyDescriptor[] addNPPds= new PropertyDescriptor[propertyDescriptorsTemp.length + basePropertyDescriptors.length];
				System.arraycopy(basePropertyDescriptors, 0, addNPPds, 0, basePropertyDescriptors.length);
				System.arraycopy(propertyDescriptorsTemp, 0, addNPPds, basePropertyDescriptors.length, propertyDescriptorsTemp.length);
				return addNPPds;
		   }
		   catch(Exception e1) {
				// Both loaders failed, so callers get no properties rather than an exception.
				return new PropertyDescriptor[0];
		   }
		}
     }

/**
 * Gives the same answers as NetToMediaMapping.isContained; the two lists must change together.
 */
public boolean isContained(String strouAttributeName) {
    if (strouAttributeName.equals("LogicalInterface")) return false;
    if (strouAttributeName.equals("NetAddress")) return false;
    if (strouAttributeName.equals("PhysicalAddress")) return false;
    if (strouAttributeName.equals("Type")) return false;
    return super.isContained(strouAttributeName);
    }

/**
 * Matches NetToMediaMapping.isSimple: all four attributes are simple, and other names go to the
 * superclass.
 */
public boolean isSimple(String strouAttributeName) {
    if (strouAttributeName.equals("LogicalInterface")) return true;
    if (strouAttributeName.equals("NetAddress")) return true;
    if (strouAttributeName.equals("PhysicalAddress")) return true;
    if (strouAttributeName.equals("Type")) return true;
    return super.isSimple(strouAttributeName);
    }
/**
 * Registers each attribute's Java type by class name after the superclass's own types; the int
 * attributes are listed as java.lang.Integer, the boxed type that storeProperty and the validators
 * use.
 */
public void initTypes() {
    super.initTypes();
    attribTypes.put( "LogicalInterface", new OWBaseBeanAttributeValuePair("LogicalInterface", "java.lang.Integer"));
  attribTypes.put( "NetAddress", new OWBaseBeanAttributeValuePair("NetAddress", "java.lang.String"));
  attribTypes.put( "PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", "java.lang.String"));
  attribTypes.put( "Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.Integer"));
}
  public String getElementType(String attributeName) {
      return super.getElementType(attributeName); 
 }
 	/**
 	 * Builds a new identifier object on each call. Each attribute's dotted string is the class
 	 * identifier from getClassOWForeignOID with ".1." and a final component appended; for example,
 	 * LogicalInterface gives "1.3.6.1.2.1.4.22" + ".1.1". PhysicalAddress ends in .2 and
 	 * NetAddress in .3, which is not their declaration order. Names not listed go to the
 	 * superclass.
 	 */
 	public OWForeignOID  getOWForeignOID(String attributeName) throws OWExtendedAttributeNotFoundException {
					if (attributeName.equals("LogicalInterface")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.1", "SNMP", "false", 2, "RW", "null"); 
					if (attributeName.equals("NetAddress")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.3", "SNMP", "false", 64, "RW", "null"); 
					if (attributeName.equals("PhysicalAddress")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.2", "SNMP", "false", 4, "RW", "null"); 
					if (attributeName.equals("Type")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.4", "SNMP", "false", 71, "RW", "null"); 
  			return super.getOWForeignOID(attributeName);
  	 }
 
  	/**
  	 * Holds the same table as getOWForeignOID but declares no checked exception; a change to one
  	 * must be made to the other.
  	 */
  	public OWForeignOID getOWForeignOIDNoExp(String attributeName) {
				if (attributeName.equals("LogicalInterface")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.1", "SNMP", "false", 2, "RW", "null"); 
				if (attributeName.equals("NetAddress")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.3", "SNMP", "false", 64, "RW", "null"); 
				if (attributeName.equals("PhysicalAddress")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.2", "SNMP", "false", 4, "RW", "null"); 
				if (attributeName.equals("Type")) return new OWForeignOID("1.3.6.1.2.1.4.22.1.4", "SNMP", "false", 71, "RW", "null"); 
  			return super.getOWForeignOIDNoExp(attributeName);
  	}
 
	/**
	 * Class-level identifier; getClassOWForeignOIDNoExp below returns the same arguments without
	 * declaring the exception.
	 */
	public OWForeignOID  getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
  			return  new OWForeignOID("1.3.6.1.2.1.4.22", "SNMP", "false", 254, "NA", "null");	 
	}
 	
 	public OWForeignOID  getClassOWForeignOIDNoExp() {
  			return  new OWForeignOID("1.3.6.1.2.1.4.22", "SNMP", "false", 254, "NA", "null");	 
  	}
 }
