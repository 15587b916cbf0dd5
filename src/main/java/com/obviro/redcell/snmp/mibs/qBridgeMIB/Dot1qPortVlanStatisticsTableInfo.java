/*
 * Describes the Dot1qPortVlanStatisticsTable bean to JavaBeans introspection and to the runtime's
 * SNMP mapping. It covers six Long counters and a TableData vector whose elements are that same
 * bean class. getPropertyDescriptors appends those seven descriptors after the parent's.
 * isContained, isSimple, initTypes and getElementType classify and type them, and the OID methods
 * tie each counter to a read-only column under 1.3.6.1.2.1.17.7.1.4.6.1. Every lookup hands names
 * it does not recognise to the superclass.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

/**
 * 
 * 
 * <p>Title: Dot1qPortVlanStatisticsTableInfo </p>
 * <p>Description: BeanInfo Class</p>
 */

public class Dot1qPortVlanStatisticsTableInfo
                extends oware.ezmediation.OWEZNPBeanInfo
{
  /**
   * Bean class used to build every descriptor; it is reassigned on each getPropertyDescriptors
   * call to whichever loader last succeeded.
   */
  private Class cls = null;
  /**
   * Rebuilt from scratch on each getPropertyDescriptors call, always with exactly seven entries in
   * a fixed order.
   */
  private java.beans.PropertyDescriptor[] propertyDescs = null;
  private java.lang.Class[] paramTypes = null;
  private java.beans.ParameterDescriptor[] paramDescriptors = null;

  public Dot1qPortVlanStatisticsTableInfo()
  {
    super();
  }

  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // Fetched first so inherited descriptors come before this class's seven; a null result makes
    // both attempts below throw, so the method returns an empty array.
    java.beans.PropertyDescriptor[] parentDescriptors = super.getPropertyDescriptors();
    try
    {
      // Loaded by name through this class's own loader. Each PropertyDescriptor(name, cls) below
      // needs matching get/is and set accessors on cls, and any missing one throws, which sends
      // control to the retry in the catch block.
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanStatisticsTable");
      {
        propertyDescs = new java.beans.PropertyDescriptor[7];      
        propertyDescs[0] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInDiscards", cls);
        propertyDescs[1] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInFrames", cls);
        propertyDescs[2] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInOverflowDiscards", cls);
        propertyDescs[3] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInOverflowFrames", cls);
        propertyDescs[4] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortOutFrames", cls);
        propertyDescs[5] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortOutOverflowFrames", cls);
        propertyDescs[6] = new java.beans.PropertyDescriptor("TableData", cls);    
      }

      // Parent descriptors fill the front and these seven the back; with three parent descriptors
      // the array has ten entries, parents at 0-2 and this class's at 3-9.
      java.beans.PropertyDescriptor[] all = new java.beans.PropertyDescriptor[propertyDescs.length + parentDescriptors.length];
      System.arraycopy(parentDescriptors, 0, all, 0, parentDescriptors.length );
      System.arraycopy(propertyDescs, 0, all, parentDescriptors.length, propertyDescs.length);

      return all;
    }
    catch (Exception e)
    {
      // Retries the same construction with the loader from
      // OWActiveClassLoaders.getCurrentClassLoader() for when the first load or descriptor build
      // throws; the steps must stay identical to the block above.
      try
      {
        Class classTemp = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().
        loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanStatisticsTable");
        cls = classTemp;    
        {
          propertyDescs = new java.beans.PropertyDescriptor[7];      
          propertyDescs[0] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInDiscards", cls);
          propertyDescs[1] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInFrames", cls);
          propertyDescs[2] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInOverflowDiscards", cls);
          propertyDescs[3] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortInOverflowFrames", cls);
          propertyDescs[4] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortOutFrames", cls);
          propertyDescs[5] = new java.beans.PropertyDescriptor("Dot1qTpVlanPortOutOverflowFrames", cls);
          propertyDescs[6] = new java.beans.PropertyDescriptor("TableData", cls);    
        }

        java.beans.PropertyDescriptor[] all = new java.beans.PropertyDescriptor[propertyDescs.length + parentDescriptors.length];
        System.arraycopy(parentDescriptors, 0, all, 0, parentDescriptors.length );
        System.arraycopy(propertyDescs, 0, all, parentDescriptors.length, propertyDescs.length);

        return all;    
      }
      catch (Exception eTmp)
      {
      }

      // Reached only when both attempts fail; the exception is discarded and the empty array also
      // drops the parent's descriptors.
      return new java.beans.PropertyDescriptor[0];
    }
  }

  /**
   * Reports all seven properties declared here as not contained and defers every other name to the
   * parent; matching is case-sensitive, and a null name throws at the first equals.
   */
  public boolean isContained(String sFieldName)
  {
    if (sFieldName.equals("Dot1qTpVlanPortInDiscards"))
    {
      return false;
    }
    if (sFieldName.equals("Dot1qTpVlanPortInFrames"))
    {
      return false;
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowDiscards"))
    {
      return false;
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowFrames"))
    {
      return false;
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutFrames"))
    {
      return false;
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutOverflowFrames"))
    {
      return false;
    }
    if (sFieldName.equals("TableData"))
    {
      return false;
    }
    return super.isContained(sFieldName);
  }

  /**
   * The six counters are simple scalar values, while TableData returns false because it holds a
   * vector of rows rather than a single value.
   */
  public boolean isSimple(String sFieldName)
  {
    if (sFieldName.equals("Dot1qTpVlanPortInDiscards"))
    {
      return true;
    }
    if (sFieldName.equals("Dot1qTpVlanPortInFrames"))
    {
      return true;
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowDiscards"))
    {
      return true;
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowFrames"))
    {
      return true;
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutFrames"))
    {
      return true;
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutOverflowFrames"))
    {
      return true;
    }
    if (sFieldName.equals("TableData"))
    {
      return false;
    }
    return super.isSimple(sFieldName);
  }

  /**
   * The parent's types are registered first, then each property name here is paired with its Java
   * type name; the counters are java.lang.Long and TableData is an OWBaseVector.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Dot1qTpVlanPortInDiscards", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInDiscards", "java.lang.Long"));
    attribTypes.put("Dot1qTpVlanPortInFrames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInFrames", "java.lang.Long"));
    attribTypes.put("Dot1qTpVlanPortInOverflowDiscards", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInOverflowDiscards", "java.lang.Long"));
    attribTypes.put("Dot1qTpVlanPortInOverflowFrames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpVlanPortInOverflowFrames", "java.lang.Long"));
    attribTypes.put("Dot1qTpVlanPortOutFrames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpVlanPortOutFrames", "java.lang.Long"));
    attribTypes.put("Dot1qTpVlanPortOutOverflowFrames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Dot1qTpVlanPortOutOverflowFrames", "java.lang.Long"));
    attribTypes.put("TableData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
  }

  /**
   * Only TableData has an element type, and it names this same table bean, so each vector element
   * is one row; every other name falls through to the parent.
   */
  public String getElementType(String sFieldName)
  {
    if (sFieldName.equals("TableData"))
    {
      return "com.obviro.redcell.snmp.mibs.qBridgeMIB.Dot1qPortVlanStatisticsTable";
    }
    return super.getElementType(sFieldName);
  }

  /**
   * Maps each counter to its column by final sub-identifier: InFrames 1, OutFrames 2, InDiscards
   * 3, InOverflowFrames 4, OutOverflowFrames 5 and InOverflowDiscards 6. TableData has no column
   * here and goes to the parent, whose signature allows OWExtendedAttributeNotFoundException.
   */
  public com.obviro.runtime.OWForeignOID getOWForeignOID(String sFieldName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
  {
    if (sFieldName.equals("Dot1qTpVlanPortInDiscards"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.3", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortInFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.1", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowDiscards"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.6", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.4", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.2", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutOverflowFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.5", "SNMP", "false", 65, "RO", "null");
    }
    return super.getOWForeignOID(sFieldName);
  }

  /**
   * Same name-to-column table as getOWForeignOID but without the checked exception; the two must
   * be edited together or callers will see different OIDs for one field.
   */
  public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(String sFieldName)
  {
    if (sFieldName.equals("Dot1qTpVlanPortInDiscards"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.3", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortInFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.1", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowDiscards"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.6", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortInOverflowFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.4", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.2", "SNMP", "false", 65, "RO", "null");
    }
    if (sFieldName.equals("Dot1qTpVlanPortOutOverflowFrames"))
    {
      return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6.1.5", "SNMP", "false", 65, "RO", "null");
    }
    return super.getOWForeignOIDNoExp(sFieldName);
  }

  /**
   * Table-level OID, the column prefix without its trailing .1. It passes 254 and a "null" access
   * string where the columns use 65 and "RO".
   */
  public com.obviro.runtime.OWForeignOID getClassOWForeignOID() throws com.obviro.runtime.OWExtendedAttributeNotFoundException
  {
    return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6", "SNMP", "false", 254, "null", "null");
  }

  /**
   * Same value as getClassOWForeignOID, for callers that cannot handle the checked exception; a
   * new object is built on each call.
   */
  public com.obviro.runtime.OWForeignOID getClassOWForeignOIDNoExp()
  {
    return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.17.7.1.4.6", "SNMP", "false", 254, "null", "null");
  }
}
