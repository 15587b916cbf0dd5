/*
 * Describes Dot1qTpGroupTable's attributes for the bean runtime. It covers JavaBeans property
 * descriptors, type names, which attributes are simple or contained, the element type of
 * TableData, and the SNMP identifiers for the table and its three columns.
 * Dot1qTpGroupTable.getBaseBeanInfo creates one instance by name and shares it. Building
 * descriptors loads the bean class by name and retries with the active class loader if the first
 * attempt fails.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1qTpGroupTableInfo extends OWEZNPBeanInfo
{
   /**
    * Holds the bean class loaded by the latest getPropertyDescriptors call.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;
   public Dot1qTpGroupTableInfo() { super(); }

   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // Parent descriptors come first and the four new ones follow; with two parent descriptors
      // the result holds six, the new ones at indexes 2 to 5.
      PropertyDescriptor[] pd = super.getPropertyDescriptors();
      try
      {
          cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpGroupTable");
          // The java.beans constructor looks up the get or is accessor and the set mutator for the
          // capitalized name on the bean class, and throws if either is missing, which sends
          // control to the retry below.
          PropertyDescriptor Dot1qTpGroupAddress = new PropertyDescriptor("Dot1qTpGroupAddress", cls);
          PropertyDescriptor Dot1qTpGroupEgressPorts = new PropertyDescriptor("Dot1qTpGroupEgressPorts", cls);
          PropertyDescriptor Dot1qTpGroupLearnt = new PropertyDescriptor("Dot1qTpGroupLearnt", cls);
          PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);

          PropertyDescriptor[] newDesc = new PropertyDescriptor[]
          {
             Dot1qTpGroupAddress,
             Dot1qTpGroupEgressPorts,
             Dot1qTpGroupLearnt,
             TableData};
          PropertyDescriptor[] descriptors = new PropertyDescriptor[pd.length + newDesc.length];
          System.arraycopy(pd, 0, descriptors, 0, pd.length);
          System.arraycopy(newDesc, 0, descriptors, pd.length, newDesc.length);
          return descriptors;
      }
      catch(Exception ex)
      {
         // retry with the currently active class loader
         try
         {
          // Same steps as above, with the class loaded through the currently active class loader
          // instead of this class's own loader.
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpGroupTable");
          PropertyDescriptor Dot1qTpGroupAddress = new PropertyDescriptor("Dot1qTpGroupAddress", cls);
          PropertyDescriptor Dot1qTpGroupEgressPorts = new PropertyDescriptor("Dot1qTpGroupEgressPorts", cls);
          PropertyDescriptor Dot1qTpGroupLearnt = new PropertyDescriptor("Dot1qTpGroupLearnt", cls);
          PropertyDescriptor TableData = new PropertyDescriptor("TableData", cls);

          PropertyDescriptor[] newDesc = new PropertyDescriptor[]
          {
             Dot1qTpGroupAddress,
             Dot1qTpGroupEgressPorts,
             Dot1qTpGroupLearnt,
             TableData};
          PropertyDescriptor[] descriptors = new PropertyDescriptor[pd.length + newDesc.length];
          System.arraycopy(pd, 0, descriptors, 0, pd.length);
          System.arraycopy(newDesc, 0, descriptors, pd.length, newDesc.length);
          return descriptors;
         }
         catch(Exception exc)
         {
         }
      }
      // Reached only when both attempts fail; the empty result omits even the parent's
      // descriptors.
      return new PropertyDescriptor[0];
   }

	/**
	 * Mirrors the bean's answers: none of the four attributes is contained, and only the three
	 * columns are simple.
	 */
	public boolean isContained(String attr)
	{
		if(attr.equals("Dot1qTpGroupAddress")) return false;
		if(attr.equals("Dot1qTpGroupEgressPorts")) return false;
		if(attr.equals("Dot1qTpGroupLearnt")) return false;
		if(attr.equals("TableData")) return false;
		return super.isContained(attr);
	}

	public boolean isSimple(String attr)
	{
		if(attr.equals("Dot1qTpGroupAddress")) return true;
		if(attr.equals("Dot1qTpGroupEgressPorts")) return true;
		if(attr.equals("Dot1qTpGroupLearnt")) return true;
		if(attr.equals("TableData")) return false;
		return super.isSimple(attr);
	}

	public void initTypes()
	{
		// Parent types are registered first; TableData is typed as the vector, and its element
		// type comes from getElementType.
		super.initTypes();
	    attribTypes.put("Dot1qTpGroupAddress", new OWBaseBeanAttributeValuePair("Dot1qTpGroupAddress", "java.lang.String"));
	    attribTypes.put("Dot1qTpGroupEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qTpGroupEgressPorts", "java.lang.String"));
	    attribTypes.put("Dot1qTpGroupLearnt", new OWBaseBeanAttributeValuePair("Dot1qTpGroupLearnt", "java.lang.String"));
	    attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attrName)
	{
	    if(attrName.equals("TableData")) return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qTpGroupTable";
		return super.getElementType(attrName);
	}

	public OWForeignOID getOWForeignOID(String attrName) throws OWExtendedAttributeNotFoundException
	{
	    // Each column's identifier extends the table identifier from getClassOWForeignOID, and the
	    // Address column differs from the other two only in its fifth argument. Other names defer
	    // to the parent, which may throw.
	    if(attrName.equals("Dot1qTpGroupAddress")) return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3.1.1", "SNMP", "false", 4, "NA", "null");
	    if(attrName.equals("Dot1qTpGroupEgressPorts")) return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3.1.2", "SNMP", "false", 4, "RO", "null");
	    if(attrName.equals("Dot1qTpGroupLearnt")) return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3.1.3", "SNMP", "false", 4, "RO", "null");
		return super.getOWForeignOID(attrName);
	}

	public OWForeignOID getOWForeignOIDNoExp(String attrName)
	{
	    // Same mappings as getOWForeignOID, but other names fall back to the parent's non-throwing
	    // lookup.
	    if(attrName.equals("Dot1qTpGroupAddress")) return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3.1.1", "SNMP", "false", 4, "NA", "null");
	    if(attrName.equals("Dot1qTpGroupEgressPorts")) return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3.1.2", "SNMP", "false", 4, "RO", "null");
	    if(attrName.equals("Dot1qTpGroupLearnt")) return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3.1.3", "SNMP", "false", 4, "RO", "null");
		return super.getOWForeignOIDNoExp(attrName);
	}

    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
    {
        // A new object is built on each call; getClassOWForeignOIDNoExp returns the same values
        // without declaring the exception.
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3", "SNMP", "false", 254, "null", "null");
    }

    public OWForeignOID getClassOWForeignOIDNoExp()
    {
        return new OWForeignOID("1.3.6.1.2.1.17.7.1.2.3", "SNMP", "false", 254, "null", "null");
    }
}
