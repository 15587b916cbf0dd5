/*
 * Describes the bean class RedCell.Config.Discovery.LogicalInterface to the runtime's bean-info
 * layer. It covers nine attributes: JavaBeans property descriptors for each, a simple and
 * not-contained flag, a Java wrapper type, and an SNMP OID descriptor, plus one descriptor for the
 * class as a whole. Each method answers for those nine names itself and passes any other name to
 * the OWBaseBeanInfo superclass, so adding an attribute means editing getPropertyDescriptors,
 * isContained, isSimple, initTypes and both OID lookups together. getPropertyDescriptors loads the
 * bean class by name at run time, first through this class's own loader and then through the
 * runtime's active loader.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

public class LogicalInterfaceInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	/**
	 * Holds the Class most recently loaded by getPropertyDescriptors; it is null until a loadClass
	 * call succeeds.
	 */
	private Class cls = null;
	private Class[] paramTypes = null;
	private java.beans.ParameterDescriptor[] paramDescriptors = null;
	private java.beans.PropertyDescriptor[] propDescriptors = null;

   	/**
   	 * Returns nine descriptors in the order AdminState, Description, Index, MTU, OperationalState,
   	 * PhysicalAddress, SpecificOID, Speed, Type. It returns an empty array when both loaders fail
   	 * or a descriptor cannot be built.
   	 */
   	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   	{
        	// create descriptors from the class name, loading the class
		// through a class loader at runtime.

        	java.beans.PropertyDescriptor[] prevDescs = new java.beans.PropertyDescriptor[0];
        	java.beans.PropertyDescriptor[] propDescs = prevDescs;

		try
		{
            		// Loading by name means this class has no compile-time reference to the bean
            		// class; if this loader cannot find it, control drops to the fallback in the
            		// catch block.
            		cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalInterface");

            		// Each constructor introspects cls for a getX/setX pair with this capitalised
            		// name and throws IntrospectionException if one is missing, which abandons
            		// this whole branch rather than just one descriptor.
            		java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("AdminState", cls);
            		java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("Description", cls);
            		java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("Index", cls);
            		java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("MTU", cls);
            		java.beans.PropertyDescriptor p4 = new java.beans.PropertyDescriptor("OperationalState", cls);
            		java.beans.PropertyDescriptor p5 = new java.beans.PropertyDescriptor("PhysicalAddress", cls);
            		java.beans.PropertyDescriptor p6 = new java.beans.PropertyDescriptor("SpecificOID", cls);
            		java.beans.PropertyDescriptor p7 = new java.beans.PropertyDescriptor("Speed", cls);
            		java.beans.PropertyDescriptor p8 = new java.beans.PropertyDescriptor("Type", cls);

			// add to array of property descriptions
           		java.beans.PropertyDescriptor[] tmpDescs =
                    	   new java.beans.PropertyDescriptor[] {
					       p0,
					       p1,
					       p2,
					       p3,
					       p4,
					       p5,
					       p6,
					       p7,
					       p8
                           };

            		java.beans.PropertyDescriptor[] newDescs =
                  	   new java.beans.PropertyDescriptor[tmpDescs.length + prevDescs.length];
            		// Earlier descriptors go first, then the new ones at offset prevDescs.length,
            		// so the declared order is kept.
            		System.arraycopy(prevDescs,  0, newDescs, 0,              prevDescs.length);
            		System.arraycopy(tmpDescs, 0, newDescs, prevDescs.length, tmpDescs.length);
            		propDescs = newDescs;
		}
		catch (Exception e)
		{
			// the class could not be loaded by this class's loader;
			// retry with the currently active class loader.
			try
			{
            			// Repeats the steps above with the runtime's current loader; cls is
            			// overwritten, so after a successful fallback it refers to the class from
            			// this second loader.
            			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.LogicalInterface");

            			java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("AdminState", cls);
            			java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("Description", cls);
            			java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("Index", cls);
            			java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("MTU", cls);
            			java.beans.PropertyDescriptor p4 = new java.beans.PropertyDescriptor("OperationalState", cls);
            			java.beans.PropertyDescriptor p5 = new java.beans.PropertyDescriptor("PhysicalAddress", cls);
            			java.beans.PropertyDescriptor p6 = new java.beans.PropertyDescriptor("SpecificOID", cls);
            			java.beans.PropertyDescriptor p7 = new java.beans.PropertyDescriptor("Speed", cls);
            			java.beans.PropertyDescriptor p8 = new java.beans.PropertyDescriptor("Type", cls);

				// add to array of property descriptions
           			java.beans.PropertyDescriptor[] tmpDescs =
                      	   		new java.beans.PropertyDescriptor[] {
					   		p0,
					   		p1,
					   		p2,
					   		p3,
					   		p4,
					   		p5,
					   		p6,
					   		p7,
					   		p8
                        		};

            			java.beans.PropertyDescriptor[] newDescs =
                        		new java.beans.PropertyDescriptor[tmpDescs.length + prevDescs.length];
            			System.arraycopy(prevDescs,  0, newDescs, 0,              prevDescs.length);
            			System.arraycopy(tmpDescs, 0, newDescs, prevDescs.length, tmpDescs.length);
            			propDescs = newDescs;
			}
			catch (Exception e1)
			{
				// A failure on the second attempt yields an empty array rather than an exception,
				// so callers see a bean with no properties, and both caught exceptions are
				// discarded.
				return new java.beans.PropertyDescriptor[0];
			}
		}

        	return propDescs;
   	}

   	/**
   	 * Answers false for each of the nine attributes; any other name, known or not, gets the
   	 * superclass's answer, and a null name throws NullPointerException at the first equals.
   	 */
   	public boolean isContained(java.lang.String fieldName)
   	{
   		if (fieldName.equals("AdminState"))
      			return false;
   		if (fieldName.equals("Description"))
      			return false;
   		if (fieldName.equals("Index"))
      			return false;
   		if (fieldName.equals("MTU"))
      			return false;
   		if (fieldName.equals("OperationalState"))
      			return false;
   		if (fieldName.equals("PhysicalAddress"))
      			return false;
   		if (fieldName.equals("SpecificOID"))
      			return false;
   		if (fieldName.equals("Speed"))
      			return false;
   		if (fieldName.equals("Type"))
      			return false;

   		return super.isContained(fieldName);
   	}

   	/**
   	 * Answers true for each of the nine attributes and defers every other name to the superclass.
   	 */
   	public boolean isSimple(java.lang.String fieldName)
   	{
   		if (fieldName.equals("AdminState"))
      			return true;
   		if (fieldName.equals("Description"))
      			return true;
   		if (fieldName.equals("Index"))
      			return true;
   		if (fieldName.equals("MTU"))
      			return true;
   		if (fieldName.equals("OperationalState"))
      			return true;
   		if (fieldName.equals("PhysicalAddress"))
      			return true;
   		if (fieldName.equals("SpecificOID"))
      			return true;
   		if (fieldName.equals("Speed"))
      			return true;
   		if (fieldName.equals("Type"))
      			return true;

   		return super.isSimple(fieldName);
   	}


   	/**
   	 * The superclass entries are registered first; then each attribute name is mapped to a wrapper
   	 * class name: MTU and Speed as Long, Description, PhysicalAddress and SpecificOID as String,
   	 * the rest as Integer.
   	 */
   	public void initTypes()
  	{
      	super.initTypes();
      		attribTypes.put("AdminState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AdminState", "java.lang.Integer"));
     		attribTypes.put("Description", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
     		attribTypes.put("Index", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Index", "java.lang.Integer"));
     		attribTypes.put("MTU", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MTU", "java.lang.Long"));
     		attribTypes.put("OperationalState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OperationalState", "java.lang.Integer"));
     		attribTypes.put("PhysicalAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PhysicalAddress", "java.lang.String"));
     		attribTypes.put("SpecificOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SpecificOID", "java.lang.String"));
     		attribTypes.put("Speed", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Speed", "java.lang.Long"));
     		attribTypes.put("Type", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Type", "java.lang.Integer"));
   	}

   	/**
   	 * Adds nothing for this bean's attributes; every name is resolved by the superclass.
   	 */
   	public String getElementType(String fieldName)
   	{
   		return super.getElementType(fieldName);
   	}

	/**
	 * Each of the nine names gets a new SNMP-tagged OWForeignOID whose OID is the class OID from
	 * getClassOWForeignOID followed by .1.n. For example, Index gives 1.3.6.1.2.1.2.2 + .1.1. The
	 * numeric argument varies per field, and the access string is RW only for AdminState, RO only
	 * for Index and "null" otherwise. Other names go to the superclass, whose lookup declares
	 * OWExtendedAttributeNotFoundException.
	 */
	public com.obviro.runtime.OWForeignOID getOWForeignOID(String fieldName) throws OWExtendedAttributeNotFoundException
	{
        	if (fieldName.equals("AdminState"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.7", "SNMP", "false", 2, "RW", "null");
        	if (fieldName.equals("Description"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.2", "SNMP", "false", 4, "null", "null");
        	if (fieldName.equals("Index"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.1", "SNMP", "false", 2, "RO", "null");
        	if (fieldName.equals("MTU"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.4", "SNMP", "false", 2, "null", "null");
        	if (fieldName.equals("OperationalState"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.8", "SNMP", "false", 2, "null", "null");
        	if (fieldName.equals("PhysicalAddress"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.6", "SNMP", "false", 4, "null", "null");
        	if (fieldName.equals("SpecificOID"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.22", "SNMP", "false", 6, "null", "null");
        	if (fieldName.equals("Speed"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.5", "SNMP", "false", 66, "null", "null");
        	if (fieldName.equals("Type"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.3", "SNMP", "false", 2, "null", "null");
        	return super.getOWForeignOID(fieldName);
	}

	/**
	 * Holds the same nine descriptors as getOWForeignOID, so the two tables have to change
	 * together. It differs only in deferring unknown names to getOWForeignOIDNoExp, which declares
	 * no checked exception.
	 */
	public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(String fieldName)
	{
        	if (fieldName.equals("AdminState"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.7", "SNMP", "false", 2, "RW", "null");
        	if (fieldName.equals("Description"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.2", "SNMP", "false", 4, "null", "null");
        	if (fieldName.equals("Index"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.1", "SNMP", "false", 2, "RO", "null");
        	if (fieldName.equals("MTU"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.4", "SNMP", "false", 2, "null", "null");
        	if (fieldName.equals("OperationalState"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.8", "SNMP", "false", 2, "null", "null");
        	if (fieldName.equals("PhysicalAddress"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.6", "SNMP", "false", 4, "null", "null");
        	if (fieldName.equals("SpecificOID"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.22", "SNMP", "false", 6, "null", "null");
        	if (fieldName.equals("Speed"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.5", "SNMP", "false", 66, "null", "null");
        	if (fieldName.equals("Type"))
            		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2.1.3", "SNMP", "false", 2, "null", "null");
        	return super.getOWForeignOIDNoExp(fieldName);
	}

	/**
	 * The class-level OID is the common prefix of every field OID above and carries access string
	 * NA.
	 */
	public com.obviro.runtime.OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
	{
		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2", "SNMP", "false", 254, "NA", "null");
	}

	/**
	 * Same value as getClassOWForeignOID, without the checked-exception declaration.
	 */
	public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp()
	{
		return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.2.2", "SNMP", "false", 254, "NA", "null");
	}


}
