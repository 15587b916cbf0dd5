/*
 * Describes five SNMP-backed attributes of the class loaded from the dot1dExtBase name to the
 * OWEZNPBeanInfo framework, extending each superclass lookup. getPropertyDescriptors builds
 * java.beans descriptors against that class and appends them to the superclass list. isContained,
 * isSimple and initTypes mark each attribute as simple, not contained, and typed Integer or Long.
 * The OID, valid-value and range lookups answer from fixed tables keyed by attribute name and pass
 * every other name to the superclass. The five names therefore have to be spelled identically in
 * every method and must match the loaded class's accessors.
 */
package com.obviro.redcell.snmp.mibs.qBridgeMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWRange;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

public class dot1dExtBaseInfo extends OWEZNPBeanInfo
{

    /**
     * Set by getPropertyDescriptors on each call, to whichever loader succeeded last; no other
     * shown method reads it.
     */
    private Class cls= null;

    private Class[] pts = null;

    private ParameterDescriptor[] pmd = null;

    private PropertyDescriptor[] ppd = null;

    /**
     * Result is the superclass descriptors followed by the five built here. If super returns 3
     * entries, the merged array has 8, with Dot1qGvrpStatus at index 3 and Dot1qVlanVersionNumber
     * at index 7.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] superPropertyDescriptor = null;
        // Called outside the try, so an exception thrown by super is not handled by either loader
        // attempt. A null result makes both attempts fail on .length, and the method then returns
        // an empty array.
        superPropertyDescriptor = super.getPropertyDescriptors();
        try
        {
            // The first attempt uses the loader that loaded this info class. Each
            // PropertyDescriptor(name, class) constructor throws IntrospectionException unless the
            // class has both getName and setName methods, and that exception also sends control to
            // the fallback below.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.dot1dExtBase");
            PropertyDescriptor pGvrpStatus = new PropertyDescriptor("Dot1qGvrpStatus", cls);
            PropertyDescriptor pMaxSupportedVlans = new PropertyDescriptor("Dot1qMaxSupportedVlans", cls);
            PropertyDescriptor pMaxVlanId = new PropertyDescriptor("Dot1qMaxVlanId", cls);
            PropertyDescriptor pNumVlans = new PropertyDescriptor("Dot1qNumVlans", cls);
            PropertyDescriptor pVlanVersionNumber = new PropertyDescriptor("Dot1qVlanVersionNumber", cls);

            PropertyDescriptor[] descriptors = new PropertyDescriptor[] 
             {pGvrpStatus,
              pMaxSupportedVlans,
              pMaxVlanId,
              pNumVlans,
              pVlanVersionNumber};
            // Sized exactly for both lists so the two arraycopy calls fill every slot with no
            // gaps.
            PropertyDescriptor[] merged = new PropertyDescriptor[descriptors.length + superPropertyDescriptor.length];
            // Superclass entries are copied first; the own descriptors start at offset
            // superPropertyDescriptor.length.
            System.arraycopy(superPropertyDescriptor,0,merged,0,superPropertyDescriptor.length);
            System.arraycopy(descriptors,0,merged,superPropertyDescriptor.length, descriptors.length);

            return  merged;

        }
        catch (Exception e)
        {
            // Fall back to the active extension class loader
            try
            {
                // The second attempt repeats the same construction through the framework's current
                // extension loader, for the case where this info class's own loader cannot see the
                // bean class.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.qBridgeMIB.dot1dExtBase");
                PropertyDescriptor pGvrpStatus = new PropertyDescriptor("Dot1qGvrpStatus", cls);
                PropertyDescriptor pMaxSupportedVlans = new PropertyDescriptor("Dot1qMaxSupportedVlans", cls);
                PropertyDescriptor pMaxVlanId = new PropertyDescriptor("Dot1qMaxVlanId", cls);
                PropertyDescriptor pNumVlans = new PropertyDescriptor("Dot1qNumVlans", cls);
                PropertyDescriptor pVlanVersionNumber = new PropertyDescriptor("Dot1qVlanVersionNumber", cls);

                PropertyDescriptor[] descriptors = new PropertyDescriptor[] 
                 {pGvrpStatus,
                  pMaxSupportedVlans,
                  pMaxVlanId,
                  pNumVlans,
                  pVlanVersionNumber};
                PropertyDescriptor[] merged = new PropertyDescriptor[descriptors.length + superPropertyDescriptor.length];
                System.arraycopy(superPropertyDescriptor,0,merged,0,superPropertyDescriptor.length);
                System.arraycopy(descriptors,0,merged,superPropertyDescriptor.length, descriptors.length);
                return  merged;
            }
            catch (Exception e1)
            {
                // When both loaders fail, callers get no descriptors at all, not even the
                // superclass ones gathered above.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Returns false for the five attributes and defers to the superclass for any other name; a
     * null prop throws NullPointerException on the first equals.
     */
    public boolean isContained(String prop)
    {
        if (prop.equals("Dot1qGvrpStatus"))
            return false;

        if (prop.equals("Dot1qMaxSupportedVlans"))
            return false;

        if (prop.equals("Dot1qMaxVlanId"))
            return false;

        if (prop.equals("Dot1qNumVlans"))
            return false;

        if (prop.equals("Dot1qVlanVersionNumber"))
            return false;

        return super.isContained(prop);
    }

    /**
     * Marks all five attributes as simple values; the outcome for any other name comes from the
     * superclass.
     */
    public boolean isSimple(String prop)
    {
        if (prop.equals("Dot1qGvrpStatus"))
            return true;

        if (prop.equals("Dot1qMaxSupportedVlans"))
            return true;

        if (prop.equals("Dot1qMaxVlanId"))
            return true;

        if (prop.equals("Dot1qNumVlans"))
            return true;

        if (prop.equals("Dot1qVlanVersionNumber"))
            return true;

        return super.isSimple(prop);
    }

    public void initTypes()
    {
        // Superclass types are registered first, and the five Java type names are then added to
        // the shared attribTypes table.
        super.initTypes();
        attribTypes.put("Dot1qGvrpStatus", new OWBaseBeanAttributeValuePair("Dot1qGvrpStatus","java.lang.Integer"));
        attribTypes.put("Dot1qMaxSupportedVlans", new OWBaseBeanAttributeValuePair("Dot1qMaxSupportedVlans","java.lang.Long"));
        attribTypes.put("Dot1qMaxVlanId", new OWBaseBeanAttributeValuePair("Dot1qMaxVlanId","java.lang.Integer"));
        attribTypes.put("Dot1qNumVlans", new OWBaseBeanAttributeValuePair("Dot1qNumVlans","java.lang.Long"));
        attribTypes.put("Dot1qVlanVersionNumber", new OWBaseBeanAttributeValuePair("Dot1qVlanVersionNumber","java.lang.Integer"));
    }

    /**
     * Adds nothing for the five attributes; element types for every name come from the superclass.
     */
    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

    /**
     * A new OWForeignOID is built on each call from the OID string, the protocol "SNMP", a type
     * code of 2 or 66 and an access string. Only Dot1qGvrpStatus is "RW". Names not listed fall
     * through to the superclass, which may throw the declared exception.
     */
    public OWForeignOID getOWForeignOID(String attribName) throws OWExtendedAttributeNotFoundException
    {
        if (attribName.equals("Dot1qGvrpStatus"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.5","SNMP","false",2,"RW","null");
        else if (attribName.equals("Dot1qMaxSupportedVlans"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.3","SNMP","false",66,"RO","null");
        else if (attribName.equals("Dot1qMaxVlanId"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.2","SNMP","false",2,"RO","null");
        else if (attribName.equals("Dot1qNumVlans"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.4","SNMP","false",66,"RO","null");
        else if (attribName.equals("Dot1qVlanVersionNumber"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.1","SNMP","false",2,"RO","null");
        else return super.getOWForeignOID(attribName);
    }

    /**
     * Same table as getOWForeignOID without the checked exception in its signature, so any change
     * to one table has to be copied to the other.
     */
    public OWForeignOID getOWForeignOIDNoExp(String attribName)
    {
        if (attribName.equals("Dot1qGvrpStatus"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.5","SNMP","false",2,"RW","null");
        else if (attribName.equals("Dot1qMaxSupportedVlans"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.3","SNMP","false",66,"RO","null");
        else if (attribName.equals("Dot1qMaxVlanId"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.2","SNMP","false",2,"RO","null");
        else if (attribName.equals("Dot1qNumVlans"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.4","SNMP","false",66,"RO","null");
        else if (attribName.equals("Dot1qVlanVersionNumber"))
            return new OWForeignOID("1.3.6.1.2.1.17.7.1.1.1","SNMP","false",2,"RO","null");
        else return super.getOWForeignOIDNoExp(attribName);
    }

    /**
     * Codes and labels pair up by position, so "1" means enabled and "2" means disabled. Only
     * these two attributes carry valid values here.
     */
    public OWValidValues getOWValidValues(String attribName) throws OWExtendedAttributeNotFoundException
    {
                if (attribName.equals("Dot1qGvrpStatus"))
                        return new OWValidValues(new String[]{"1","2"},new String[]{"enabled","disabled"});
                else if (attribName.equals("Dot1qVlanVersionNumber"))
                        return new OWValidValues(new String[]{"1"},new String[]{"version1"});
          else return super.getOWValidValues(attribName);
    }

    /**
     * Mirrors getOWValidValues but throws no checked exception; both lists must stay in step with
     * it.
     */
    public OWValidValues getOWValidValuesNoExp(String attribName)
    {
                if (attribName.equals("Dot1qGvrpStatus"))
                        return new OWValidValues(new String[]{"1","2"},new String[]{"enabled","disabled"});
                else if (attribName.equals("Dot1qVlanVersionNumber"))
                        return new OWValidValues(new String[]{"1"},new String[]{"version1"});
          else return super.getOWValidValuesNoExp(attribName);
    }

    /**
     * Gives the same pairs as getOWValidValuesNoExp, with codes held as Integer objects in a
     * Vector and labels as Strings in a parallel Vector. Element order is what pairs Integer 1
     * with "enabled".
     */
    public OWValidValues getNativeOWValidValuesNoExp(String attribName)
    {
                if (attribName.equals("Dot1qGvrpStatus"))
                        {
                                Vector v0 = new Vector();
                                v0.addElement(new Integer("1"));
                                v0.addElement(new Integer("2"));
                                Vector v1 = new Vector();
                                v1.addElement(new String("enabled"));
                                v1.addElement(new String("disabled"));
                                return new OWValidValues(v0,v1);
                        }
                else if (attribName.equals("Dot1qVlanVersionNumber"))
                        {
                                Vector v0 = new Vector();
                                v0.addElement(new Integer("1"));
                                Vector v1 = new Vector();
                                v1.addElement(new String("version1"));
                                return new OWValidValues(v0,v1);
                        }
          else return super.getNativeOWValidValuesNoExp(attribName);
    }

    /**
     * Only Dot1qMaxVlanId has bounds here, 1 and 4094, held as BigDecimal; all other names are
     * answered by the superclass.
     */
    public OWRange getOWRange(String attribName) throws OWExtendedAttributeNotFoundException
    {
                if (attribName.equals("Dot1qMaxVlanId"))
                        return new OWRange( new BigDecimal("1"),new BigDecimal("4094"));
          else return super.getOWRange(attribName);
    }

    /**
     * Same bound as getOWRange, without the checked exception.
     */
    public OWRange getOWRangeNoExp(String attribName)
    {
                if (attribName.equals("Dot1qMaxVlanId"))
                        return new OWRange( new BigDecimal("1"),new BigDecimal("4094"));
          else return super.getOWRangeNoExp(attribName);
    }

       }
