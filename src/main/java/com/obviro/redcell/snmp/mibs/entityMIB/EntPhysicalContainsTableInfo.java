/*
 * Describes the EntPhysicalContainsTable bean to the OWEZNPBeanInfo framework, which queries it by
 * property name. Its two properties are EntPhysicalChildIndex, a scalar Integer column, and
 * TableData, a vector of EntPhysicalContainsTable row beans. Each per-name method answers for
 * these two names and hands every other name to the superclass. getPropertyDescriptors adds the
 * two properties after the inherited ones, while the remaining methods supply flags, types,
 * element type, SNMP OIDs and the index range.
 */
package com.obviro.redcell.snmp.mibs.entityMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

import oware.ezmediation.OWEZNPBeanInfo;

public class EntPhysicalContainsTableInfo extends OWEZNPBeanInfo
{

    public EntPhysicalContainsTableInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Fetched before the try so both class-loader attempts reuse it; inherited descriptors
        // always come first in the combined array.
        PropertyDescriptor childPD[] = super.getPropertyDescriptors();
        try
        {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalContainsTable");
            PropertyDescriptor ownPD[] = new PropertyDescriptor[2];
            ownPD[0] = new PropertyDescriptor("EntPhysicalChildIndex", cls);
            // With length 2 this is index 1, so TableData is always last.
            ownPD[ownPD.length - 1] = new PropertyDescriptor("TableData", cls);
            // Example: 3 inherited descriptors give a length of 5, with the two own descriptors
            // copied to indexes 3 and 4.
            PropertyDescriptor aPD[] = new PropertyDescriptor[ownPD.length + childPD.length];
            System.arraycopy(childPD, 0, aPD, 0, childPD.length);
            System.arraycopy(ownPD, 0, aPD, childPD.length, ownPD.length);
            return aPD;
        }
        catch(Exception e)
        {
            // Retry with the currently active extension class loader
            try
            {
                // Same steps as above, but the class is resolved through the active extension
                // loader instead of this class's own loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalContainsTable");
                PropertyDescriptor ownPD[] = new PropertyDescriptor[2];
                ownPD[0] = new PropertyDescriptor("EntPhysicalChildIndex", cls);
                ownPD[ownPD.length - 1] = new PropertyDescriptor("TableData", cls);
                PropertyDescriptor aPD[] = new PropertyDescriptor[ownPD.length + childPD.length];
                System.arraycopy(childPD, 0, aPD, 0, childPD.length);
                System.arraycopy(ownPD, 0, aPD, childPD.length, ownPD.length);
                return aPD;
            }
            catch(Exception e1) { }
        }
        // Reached only when both loaders fail; even the inherited descriptors are then dropped and
        // callers see no properties.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String name)
    {
        // name must be non-null, since calling equals on null throws NullPointerException here and
        // in the other per-name methods.
        if(name.equals("EntPhysicalChildIndex"))
            return false;
        if(name.equals("TableData"))
            return false;
        else
            return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
        if(name.equals("EntPhysicalChildIndex"))
            return true;
        // TableData holds an OWBaseVector (see initTypes), so it is reported as not simple.
        if(name.equals("TableData"))
            return false;
        else
            return super.isSimple(name);
    }

    public void initTypes()
    {
        // The superclass entries are registered first, and the two entries for this bean are added
        // afterward.
        super.initTypes();
        attribTypes.put("EntPhysicalChildIndex", new OWBaseBeanAttributeValuePair("EntPhysicalChildIndex", "java.lang.Integer"));
        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String name)
    {
        // This gives the row type for the OWBaseVector declared for TableData in initTypes.
        if(name.equals("TableData"))
            return "com.obviro.redcell.snmp.mibs.entityMIB.EntPhysicalContainsTable";
        else
            return super.getElementType(name);
    }

    public OWForeignOID getOWForeignOID(String name)
        throws OWExtendedAttributeNotFoundException
    {
        // The column OID is the table OID from getClassOWForeignOID with ".1.1" appended.
        if(name.equals("EntPhysicalChildIndex"))
            return new OWForeignOID("1.3.6.1.2.1.47.1.3.3.1.1", "SNMP", "false", 2, "RO", "null");
        else
            return super.getOWForeignOID(name);
    }

    public OWForeignOID getOWForeignOIDNoExp(String name)
    {
        // Gives the same answer as getOWForeignOID, but this signature declares no checked
        // exception.
        if(name.equals("EntPhysicalChildIndex"))
            return new OWForeignOID("1.3.6.1.2.1.47.1.3.3.1.1", "SNMP", "false", 2, "RO", "null");
        else
            return super.getOWForeignOIDNoExp(name);
    }

    public OWRange getOWRange(String name)
        throws OWExtendedAttributeNotFoundException
    {
        // The upper bound 2147483647 equals Integer.MAX_VALUE, which matches the java.lang.Integer
        // type declared in initTypes.
        if(name.equals("EntPhysicalChildIndex"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
        else
            return super.getOWRange(name);
    }

    public OWRange getOWRangeNoExp(String name)
    {
        if(name.equals("EntPhysicalChildIndex"))
            return new OWRange(new BigDecimal("1"), new BigDecimal("2147483647"));
        else
            return super.getOWRangeNoExp(name);
    }

    public OWForeignOID getClassOWForeignOID()
        throws OWExtendedAttributeNotFoundException
    {
        return new OWForeignOID("1.3.6.1.2.1.47.1.3.3", "SNMP", "false", 254, "null", "null");
    }

    public OWForeignOID getClassOWForeignOIDNoExp()
    {
        return new OWForeignOID("1.3.6.1.2.1.47.1.3.3", "SNMP", "false", 254, "null", "null");
    }

    /**
     * Holds the bean class most recently loaded by getPropertyDescriptors and is overwritten on
     * each call.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];
}
