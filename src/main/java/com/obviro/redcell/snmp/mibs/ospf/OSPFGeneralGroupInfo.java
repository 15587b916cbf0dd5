/*
 * Describes OSPFGeneralGroup's three attributes to the bean framework: their property descriptors,
 * Java types, SNMP OID bindings and permitted enumerated values. Each per-name method answers for
 * OspfAdminStat, OspfRouterId and OspfVersionNumber and hands any other name to the superclass. A
 * new attribute therefore needs a branch in every such method. The valid-value lists here mirror
 * the codes checked by the bean's validate methods and must stay in step with them.
 */
package com.obviro.redcell.snmp.mibs.ospf;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class OSPFGeneralGroupInfo extends OWEZNPBeanInfo {
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;
  
  /**
   * Appends descriptors for the three attributes after the superclass's descriptors. java.beans
   * builds each one from get/is and set methods named after the property, so renaming a bean
   * accessor makes the constructor throw. The first attempt uses this class's own loader. On any
   * exception, the same build is retried with OWActiveClassLoaders' current loader. If that also
   * fails, an empty array is returned, which drops the superclass descriptors as well.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor propertyDescriptors[] = super.getPropertyDescriptors();
    try
    {
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OSPFGeneralGroup");
      PropertyDescriptor ppd[] = new PropertyDescriptor[3];
      ppd[0]=new PropertyDescriptor("OspfAdminStat",cls);
      ppd[1]=new PropertyDescriptor("OspfRouterId",cls);
      ppd[2]=new PropertyDescriptor("OspfVersionNumber",cls);
      PropertyDescriptor tmp[] = new PropertyDescriptor[ppd.length+propertyDescriptors.length];
      System.arraycopy(propertyDescriptors,0,tmp,0,propertyDescriptors.length);
      System.arraycopy(ppd,0,tmp,propertyDescriptors.length,ppd.length);
      return tmp;
    }
    catch(Exception e)
    {
      try
      {
          cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ospf.OSPFGeneralGroup");
          PropertyDescriptor ppd[] = new PropertyDescriptor[3];
          ppd[0]=new PropertyDescriptor("OspfAdminStat",cls);
          ppd[1]=new PropertyDescriptor("OspfRouterId",cls);
          ppd[2]=new PropertyDescriptor("OspfVersionNumber",cls);
          PropertyDescriptor tmp[] = new PropertyDescriptor[ppd.length+propertyDescriptors.length];
          System.arraycopy(propertyDescriptors,0,tmp,0,propertyDescriptors.length);
          System.arraycopy(ppd,0,tmp,propertyDescriptors.length,ppd.length);
          return tmp;     
      }
      catch (Exception e2)
      {

      }
    }
    return new PropertyDescriptor[0];
  }
  
	public boolean isContained(String name)
	{
		if (name.equals("OspfAdminStat"))
			return false;
		if (name.equals("OspfRouterId"))
			return false;
		if (name.equals("OspfVersionNumber"))
			return false;
		return super.isContained(name);
	}

	public boolean isSimple(String name)
	{
		if (name.equals("OspfAdminStat"))
			return true;
		if (name.equals("OspfRouterId"))
			return true;
		if (name.equals("OspfVersionNumber"))
			return true;
		return super.isSimple(name);
	}

	/**
	 * Registers the Java type name for each attribute after the superclass has filled attribTypes.
	 */
	public void initTypes()
	{
    super.initTypes();
		attribTypes.put("OspfAdminStat",new OWBaseBeanAttributeValuePair("OspfAdminStat","java.lang.Integer"));
		attribTypes.put("OspfRouterId",new OWBaseBeanAttributeValuePair("OspfRouterId","java.lang.String"));
		attribTypes.put("OspfVersionNumber",new OWBaseBeanAttributeValuePair("OspfVersionNumber","java.lang.Integer"));
	}

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

	/**
	 * Each attribute maps to its own SNMP OID, and OspfVersionNumber is the only one flagged "RO".
	 * getOWForeignOIDNoExp repeats this mapping, and the two must match.
	 */
	public OWForeignOID getOWForeignOID(String name) throws OWExtendedAttributeNotFoundException
	{
		if(name.equals("OspfAdminStat"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.1.2","SNMP","false",2,"RW","null");
		}
		if(name.equals("OspfRouterId"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.1.1","SNMP","false",64,"RW","null");
		}
		if(name.equals("OspfVersionNumber"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.1.3","SNMP","false",2,"RO","null");
		}
		// The superclass answers every other name; the three handled names return without
		// throwing.
		return super.getOWForeignOID(name);
	}

  public OWForeignOID getOWForeignOIDNoExp(String name)
  {
		if(name.equals("OspfAdminStat"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.1.2","SNMP","false",2,"RW","null");
		}
		if(name.equals("OspfRouterId"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.1.1","SNMP","false",64,"RW","null");
		}
		if(name.equals("OspfVersionNumber"))
		{
			return new OWForeignOID("1.3.6.1.2.1.14.1.3","SNMP","false",2,"RO","null");
		}
    return super.getOWForeignOIDNoExp(name);
  }

	/**
	 * Codes and labels pair by index, so "1" is enabled and "2" is disabled. OspfRouterId has no
	 * list here and falls through to the superclass.
	 */
	public OWValidValues getOWValidValues(String name) throws OWExtendedAttributeNotFoundException
	{
		if(name.equals("OspfAdminStat"))
		{
			return new OWValidValues(new String[]{"1", "2"}, new String[]{"enabled", "disabled"});
		}
		if(name.equals("OspfVersionNumber"))
		{
			return new OWValidValues(new String[]{"2"}, new String[]{"version2"});
		}
		return super.getOWValidValues(name);
	}

	public OWValidValues getOWValidValuesNoExp(String name)
	{
		if(name.equals("OspfAdminStat"))
		{
			return new OWValidValues(new String[]{"1", "2"}, new String[]{"enabled", "disabled"});
		}
		if(name.equals("OspfVersionNumber"))
		{
			return new OWValidValues(new String[]{"2"}, new String[]{"version2"});
		}
		return super.getOWValidValuesNoExp(name);
	}
  
  /**
   * Uses the same codes and labels as getOWValidValuesNoExp, but the codes are Integer objects
   * rather than strings, matching the attributes' registered Integer type.
   */
  public OWValidValues getNativeOWValidValuesNoExp(String name)
  {
    if(name.equals("OspfAdminStat"))
    {
      Vector vals = new Vector();
      vals.addElement(new Integer("1"));
      vals.addElement(new Integer("2"));
      Vector llist = new Vector();
      llist.addElement(new String("enabled"));
      llist.addElement(new String("disabled"));
					return new OWValidValues(vals,llist);
    }

    if(name.equals("OspfVersionNumber"))
    {
      Vector vals = new Vector();
      vals.addElement(new Integer("2"));
      Vector llist = new Vector();
      llist.addElement(new String("version2"));
					return new OWValidValues(vals,llist);
    }

    return super.getNativeOWValidValuesNoExp(name);
  }
}
