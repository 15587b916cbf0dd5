/*
 * Describes the overflow counter bean to the framework: its Java properties, their type names,
 * which are simple or contained, what the TableData vector holds, and which SNMP object identifier
 * each counter maps to. getPropertyDescriptors resolves the bean class by name, first with this
 * class's own loader and then with the active extension loader, and appends the four bean
 * properties after the inherited ones. Every name not handled here is passed to the superclass.
 * The bean creates this class reflectively by name and caches the instance.
 */
package com.obviro.redcell.snmp.mibs.dot1dBridge;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import oware.ezmediation.OWEZNPBeanInfo;

public class Dot1dTpPortOverflowTableInfo extends OWEZNPBeanInfo
{

    /**
     * Set by getPropertyDescriptors to whichever loader's copy of the bean class was found.
     */
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];

    public Dot1dTpPortOverflowTableInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor inhpropsD[] = super.getPropertyDescriptors();
        PropertyDescriptor myp[] = new PropertyDescriptor[0];
		
        try
        {
        	// java.beans looks up a getter or is-method and a setter built from each property
        	// name, so the bean's getDot1d... and setDot1d... methods must keep matching these
        	// names; a mismatch throws and sends control to the fallback loader.
        	cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortOverflowTable");
        	PropertyDescriptor pd1 = new PropertyDescriptor("Dot1dTpPortInOverflowDiscards", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("Dot1dTpPortInOverflowFrames", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("Dot1dTpPortOutOverflowFrames", cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("TableData", cls);
		
            PropertyDescriptor pArray[] = {
                pd1, pd2, pd3, pd4
            };
            myp = pArray;
        }
        
        catch(Exception e)
        {
        	try
            {
        		// Second attempt through the active extension loader, for when this class's own
        		// loader cannot see the bean class.
        		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortOverflowTable");
            	PropertyDescriptor pd1 = new PropertyDescriptor("Dot1dTpPortInOverflowDiscards", cls);
    			PropertyDescriptor pd2 = new PropertyDescriptor("Dot1dTpPortInOverflowFrames", cls);
    			PropertyDescriptor pd3 = new PropertyDescriptor("Dot1dTpPortOutOverflowFrames", cls);
    			PropertyDescriptor pd4 = new PropertyDescriptor("TableData", cls);
    		
                PropertyDescriptor pArray[] = {
                    pd1, pd2, pd3, pd4
                };
                myp = pArray;
            }
        	
            catch(Exception ee)
            {
                // If both attempts fail, the result is empty and drops the inherited descriptors
                // as well.
                return new PropertyDescriptor[0];
            }
        }
        // Inherited descriptors come first: with 3 inherited, the result has 7 entries and the
        // four added ones sit at indices 3 to 6.
        PropertyDescriptor result[] = new PropertyDescriptor[myp.length + inhpropsD.length];
        System.arraycopy(inhpropsD, 0, result, 0, inhpropsD.length);
        System.arraycopy(myp, 0, result, inhpropsD.length, myp.length);
        return result;
    }

    public boolean isContained(String propertyName)
    {
        if(propertyName.equals("Dot1dTpPortInOverflowDiscards"))
            return false;
        if(propertyName.equals("Dot1dTpPortInOverflowFrames"))
            return false;
        if(propertyName.equals("Dot1dTpPortOutOverflowFrames"))
            return false;
        if(propertyName.equals("TableData"))
            return false;
        else
            return super.isContained(propertyName);
    }

    public boolean isSimple(String propertyName)
    {
        if(propertyName.equals("Dot1dTpPortInOverflowDiscards"))
            return true;
        if(propertyName.equals("Dot1dTpPortInOverflowFrames"))
            return true;
        if(propertyName.equals("Dot1dTpPortOutOverflowFrames"))
            return true;
        if(propertyName.equals("TableData"))
            return false;
        else
            return super.isSimple(propertyName);
    }

    public void initTypes()
    {
        // Superclass types are registered first, then the four entries of this bean.
        super.initTypes();
        // Counters are typed as java.lang.Long, the boxed type the bean's setters pass to their
        // validators.
        attribTypes.put("Dot1dTpPortInOverflowDiscards", new OWBaseBeanAttributeValuePair("Dot1dTpPortInOverflowDiscards", "java.lang.Long"));
        attribTypes.put("Dot1dTpPortInOverflowFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortInOverflowFrames", "java.lang.Long"));
        attribTypes.put("Dot1dTpPortOutOverflowFrames", new OWBaseBeanAttributeValuePair("Dot1dTpPortOutOverflowFrames", "java.lang.Long"));
        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    public String getElementType(String vectorAttribName)
    {
        // TableData elements are rows of the same bean class, matching the vector the bean's
        // constructor creates.
        if(vectorAttribName.equals("TableData"))
            return "com.obviro.redcell.snmp.mibs.dot1dBridge.Dot1dTpPortOverflowTable";
        else
            return super.getElementType(vectorAttribName);
    }

    public OWForeignOID getOWForeignOID(String propertyName) throws OWExtendedAttributeNotFoundException
    {
        // Each counter is a column of the form class OID 1.3.6.1.2.1.17.4.6 plus .1.n: column 1 is
        // InOverflowFrames, 2 is OutOverflowFrames and 3 is InOverflowDiscards, an order that
        // differs from the order of the checks here. TableData has no entry here and goes to the
        // superclass.
        if(propertyName.equals("Dot1dTpPortInOverflowDiscards"))
            return new OWForeignOID("1.3.6.1.2.1.17.4.6.1.3", "SNMP", "false", 65, "RO", "null");
        if(propertyName.equals("Dot1dTpPortInOverflowFrames"))
            return new OWForeignOID("1.3.6.1.2.1.17.4.6.1.1", "SNMP", "false", 65, "RO", "null");
        if(propertyName.equals("Dot1dTpPortOutOverflowFrames"))
            return new OWForeignOID("1.3.6.1.2.1.17.4.6.1.2", "SNMP", "false", 65, "RO", "null");
        else
            return super.getOWForeignOID(propertyName);
    }

    public OWForeignOID getOWForeignOIDNoExp(String propertyName)
    {
        // Same mapping as getOWForeignOID but without the checked exception, so the two methods
        // must be changed together.
        if(propertyName.equals("Dot1dTpPortInOverflowDiscards"))
            return new OWForeignOID("1.3.6.1.2.1.17.4.6.1.3", "SNMP", "false", 65, "RO", "null");
        if(propertyName.equals("Dot1dTpPortInOverflowFrames"))
            return new OWForeignOID("1.3.6.1.2.1.17.4.6.1.1", "SNMP", "false", 65, "RO", "null");
        if(propertyName.equals("Dot1dTpPortOutOverflowFrames"))
            return new OWForeignOID("1.3.6.1.2.1.17.4.6.1.2", "SNMP", "false", 65, "RO", "null");
        else
            return super.getOWForeignOIDNoExp(propertyName);
    }

    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException
    {
        // Table-level identifier, the common prefix of the column OIDs above; the NoExp form below
        // returns the same value.
        return new OWForeignOID("1.3.6.1.2.1.17.4.6", "SNMP", "false", 254, "null", "null");
    }

    public OWForeignOID getClassOWForeignOIDNoExp()
    {
        return new OWForeignOID("1.3.6.1.2.1.17.4.6", "SNMP", "false", 254, "null", "null");
    }
}
