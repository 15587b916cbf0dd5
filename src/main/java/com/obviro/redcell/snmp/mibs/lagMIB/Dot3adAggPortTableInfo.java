/*
 * Describes the attributes of the Dot3adAggPortTable bean to the OWEZNPBeanInfo base class. It
 * supplies their JavaBeans property descriptors, their value type names, their containment and
 * simple flags, their SNMP OID mappings and their allowed value sets. Every lookup method compares
 * the exact, case-sensitive attribute name against the same 25 names, or a subset of them, and
 * hands any other name to the superclass. Adding or renaming an attribute therefore means editing
 * each method in step. The only state touched here is the inherited attribTypes map filled by
 * initTypes and the beanClass field set by getPropertyDescriptors.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import oware.ezmediation.OWEZNPBeanInfo;

/**
 * Every method returns results built fresh on each call. Nothing here caches descriptors or OID
 * objects between calls.
 */
public class Dot3adAggPortTableInfo extends OWEZNPBeanInfo {

    /**
     * Holds the Dot3adAggPortTable class from the most recent successful loadClass in
     * getPropertyDescriptors. It stays null until that method has run.
     */
    private Class          beanClass         = null;
    private Class[]        parameterTypes    = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptorCache = null;

    public Dot3adAggPortTableInfo() {
        super();

    }

    /**
     * Returns the superclass descriptors followed by one descriptor per table attribute. It tries
     * two class loaders in turn and returns an empty array only if both attempts throw.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The superclass descriptors are fetched once, before either attempt, and are placed at
        // the front of whichever combined array is returned.
        PropertyDescriptor[] myPd = super.getPropertyDescriptors();

        try {
            // Loads the bean class by name through the loader that loaded this info class. If that
            // loader is null, or the class is not found, the exception is caught and the second
            // attempt runs.
            beanClass         = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortTable");
            // The size 25 must match the number of assignments below. Any slot left unset stays
            // null in the returned array.
            PropertyDescriptor[] pds = new PropertyDescriptor[25];
            // Each PropertyDescriptor(name, class) looks for get/is and set accessors on the bean
            // class derived from the capitalised name, for example getDot3adAggPortActorAdminKey.
            // If any accessor is missing, an IntrospectionException abandons this whole attempt.
            pds[0] = new PropertyDescriptor("Dot3adAggPortActorAdminKey", beanClass);
            pds[1] = new PropertyDescriptor("Dot3adAggPortActorAdminState", beanClass);
            pds[2] = new PropertyDescriptor("Dot3adAggPortActorOperKey", beanClass);
            pds[3] = new PropertyDescriptor("Dot3adAggPortActorOperState", beanClass);
            pds[4] = new PropertyDescriptor("Dot3adAggPortActorPort", beanClass);
            pds[5] = new PropertyDescriptor("Dot3adAggPortActorPortPriority", beanClass);
            pds[6] = new PropertyDescriptor("Dot3adAggPortActorSystemID", beanClass);
            pds[7] = new PropertyDescriptor("Dot3adAggPortActorSystemPriority", beanClass);
            pds[8] = new PropertyDescriptor("Dot3adAggPortAggregateOrIndividual", beanClass);
            pds[9] = new PropertyDescriptor("Dot3adAggPortAttachedAggID", beanClass);
            pds[10] = new PropertyDescriptor("Dot3adAggPortIndex", beanClass);
            pds[11] = new PropertyDescriptor("Dot3adAggPortPartnerAdminKey", beanClass);
            pds[12] = new PropertyDescriptor("Dot3adAggPortPartnerAdminPort", beanClass);
            pds[13] = new PropertyDescriptor("Dot3adAggPortPartnerAdminPortPriority", beanClass);
            pds[14] = new PropertyDescriptor("Dot3adAggPortPartnerAdminState", beanClass);
            pds[15] = new PropertyDescriptor("Dot3adAggPortPartnerAdminSystemID", beanClass);
            pds[16] = new PropertyDescriptor("Dot3adAggPortPartnerAdminSystemPriority", beanClass);
            pds[17] = new PropertyDescriptor("Dot3adAggPortPartnerOperKey", beanClass);
            pds[18] = new PropertyDescriptor("Dot3adAggPortPartnerOperPort", beanClass);
            pds[19] = new PropertyDescriptor("Dot3adAggPortPartnerOperPortPriority", beanClass);
            pds[20] = new PropertyDescriptor("Dot3adAggPortPartnerOperState", beanClass);
            pds[21] = new PropertyDescriptor("Dot3adAggPortPartnerOperSystemID", beanClass);
            pds[22] = new PropertyDescriptor("Dot3adAggPortPartnerOperSystemPriority", beanClass);
            pds[23] = new PropertyDescriptor("Dot3adAggPortSelectedAggID", beanClass);
            // TableData is the only descriptor whose value is a collection. initTypes types it as
            // OWBaseVector, and getElementType gives its elements' class.
            pds[24] = new PropertyDescriptor("TableData", beanClass);




            // Worked example: if the superclass returns 3 descriptors, retVal has 28 slots. Slots
            // 0 to 2 hold the superclass entries and slots 3 to 27 hold pds[0] to pds[24].
            PropertyDescriptor[] retVal = new PropertyDescriptor[pds.length + myPd.length];
            System.arraycopy(myPd,0,retVal,0,myPd.length);
            System.arraycopy(pds,0,retVal,myPd.length,pds.length);

            // Returning here skips the fallback below, so the active class loader is consulted
            // only when the first attempt fails.
            return retVal;
        } catch (Exception ex) {
            // fall back to the active class loader below
        }

        // Repeats the same descriptor construction with the loader from OWActiveClassLoaders. This
        // covers the case where the bean class is visible to that loader but not to this class's
        // own loader.
        try {
            beanClass         = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortTable");
            // This list and its order duplicate the first attempt exactly. Keep both in step when
            // attributes change.
            PropertyDescriptor[] pds = new PropertyDescriptor[25];
            pds[0] = new PropertyDescriptor("Dot3adAggPortActorAdminKey", beanClass);
            pds[1] = new PropertyDescriptor("Dot3adAggPortActorAdminState", beanClass);
            pds[2] = new PropertyDescriptor("Dot3adAggPortActorOperKey", beanClass);
            pds[3] = new PropertyDescriptor("Dot3adAggPortActorOperState", beanClass);
            pds[4] = new PropertyDescriptor("Dot3adAggPortActorPort", beanClass);
            pds[5] = new PropertyDescriptor("Dot3adAggPortActorPortPriority", beanClass);
            pds[6] = new PropertyDescriptor("Dot3adAggPortActorSystemID", beanClass);
            pds[7] = new PropertyDescriptor("Dot3adAggPortActorSystemPriority", beanClass);
            pds[8] = new PropertyDescriptor("Dot3adAggPortAggregateOrIndividual", beanClass);
            pds[9] = new PropertyDescriptor("Dot3adAggPortAttachedAggID", beanClass);
            pds[10] = new PropertyDescriptor("Dot3adAggPortIndex", beanClass);
            pds[11] = new PropertyDescriptor("Dot3adAggPortPartnerAdminKey", beanClass);
            pds[12] = new PropertyDescriptor("Dot3adAggPortPartnerAdminPort", beanClass);
            pds[13] = new PropertyDescriptor("Dot3adAggPortPartnerAdminPortPriority", beanClass);
            pds[14] = new PropertyDescriptor("Dot3adAggPortPartnerAdminState", beanClass);
            pds[15] = new PropertyDescriptor("Dot3adAggPortPartnerAdminSystemID", beanClass);
            pds[16] = new PropertyDescriptor("Dot3adAggPortPartnerAdminSystemPriority", beanClass);
            pds[17] = new PropertyDescriptor("Dot3adAggPortPartnerOperKey", beanClass);
            pds[18] = new PropertyDescriptor("Dot3adAggPortPartnerOperPort", beanClass);
            pds[19] = new PropertyDescriptor("Dot3adAggPortPartnerOperPortPriority", beanClass);
            pds[20] = new PropertyDescriptor("Dot3adAggPortPartnerOperState", beanClass);
            pds[21] = new PropertyDescriptor("Dot3adAggPortPartnerOperSystemID", beanClass);
            pds[22] = new PropertyDescriptor("Dot3adAggPortPartnerOperSystemPriority", beanClass);
            pds[23] = new PropertyDescriptor("Dot3adAggPortSelectedAggID", beanClass);
            pds[24] = new PropertyDescriptor("TableData", beanClass);




            // Concatenates the arrays the same way as the first attempt, with superclass
            // descriptors first.
            PropertyDescriptor[] retVal = new PropertyDescriptor[pds.length + myPd.length];
            System.arraycopy(myPd,0,retVal,0,myPd.length);
            System.arraycopy(pds,0,retVal,myPd.length,pds.length);

            return retVal;
        } catch (Exception ex) {
           // When both attempts fail, the caller gets no descriptors at all, not even the
           // superclass ones already fetched in myPd.
           return new PropertyDescriptor[0];
        }
    }

    /**
     * Reports false for every table attribute, including TableData. Other names go to the
     * superclass. A null name throws NullPointerException from equals before any delegation.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("Dot3adAggPortActorAdminKey")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortActorAdminState")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortActorOperKey")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortActorOperState")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortActorPort")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortActorPortPriority")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortActorSystemID")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortActorSystemPriority")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortAggregateOrIndividual")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortAttachedAggID")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortIndex")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminKey")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminPort")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminPortPriority")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminState")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminSystemID")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminSystemPriority")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperKey")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperPort")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperPortPriority")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperState")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperSystemID")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperSystemPriority")) {
            return false;
        } else if (attributeName.equals("Dot3adAggPortSelectedAggID")) {
            return false;
        } else if (attributeName.equals("TableData")) {
            return false;
        } 
        // Only names not matched above reach the superclass, so these 25 attributes can't pick up
        // a containment flag from it.
        return super.isContained(attributeName);
    }

    /**
     * Reports true for the 24 scalar attributes and false for TableData, the vector-valued
     * attribute. Other names are answered by the superclass.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("Dot3adAggPortActorAdminKey")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortActorAdminState")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortActorOperKey")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortActorOperState")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortActorPort")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortActorPortPriority")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortActorSystemID")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortActorSystemPriority")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortAggregateOrIndividual")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortAttachedAggID")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortIndex")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminKey")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminPort")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminPortPriority")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminState")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminSystemID")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerAdminSystemPriority")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperKey")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperPort")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperPortPriority")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperState")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperSystemID")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortPartnerOperSystemPriority")) {
            return true;
        } else if (attributeName.equals("Dot3adAggPortSelectedAggID")) {
            return true;
        } else if (attributeName.equals("TableData")) {
            // TableData is non-simple because its value is a collection of Dot3adAggPortTable
            // rows, not a single value.
            return false;
        } 
        // As in isContained, a null attributeName fails on the first equals call instead of
        // reaching the superclass.
        return super.isSimple(attributeName);
    }

    /**
     * Registers the value type name of each table attribute in the inherited attribTypes
     * collection. The types are Integer for keys, ports, priorities and IDs, String for the State
     * and SystemID attributes, and OWBaseVector for TableData.
     */
    public void initTypes() {
        // The superclass entries are added first. These puts come after them, so an inherited
        // entry with the same name would be replaced by the type given here.
        super.initTypes();
        attribTypes.put("Dot3adAggPortActorAdminKey", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorAdminKey", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortActorAdminState", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorAdminState", "java.lang.String"));
        attribTypes.put("Dot3adAggPortActorOperKey", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorOperKey", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortActorOperState", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorOperState", "java.lang.String"));
        attribTypes.put("Dot3adAggPortActorPort", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorPort", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortActorPortPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorPortPriority", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortActorSystemID", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorSystemID", "java.lang.String"));
        attribTypes.put("Dot3adAggPortActorSystemPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorSystemPriority", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortAggregateOrIndividual", new OWBaseBeanAttributeValuePair("Dot3adAggPortAggregateOrIndividual", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortAttachedAggID", new OWBaseBeanAttributeValuePair("Dot3adAggPortAttachedAggID", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortIndex", new OWBaseBeanAttributeValuePair("Dot3adAggPortIndex", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerAdminKey", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerAdminKey", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerAdminPort", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerAdminPort", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerAdminPortPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerAdminPortPriority", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerAdminState", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerAdminState", "java.lang.String"));
        attribTypes.put("Dot3adAggPortPartnerAdminSystemID", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerAdminSystemID", "java.lang.String"));
        attribTypes.put("Dot3adAggPortPartnerAdminSystemPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerAdminSystemPriority", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerOperKey", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerOperKey", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerOperPort", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerOperPort", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerOperPortPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerOperPortPriority", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortPartnerOperState", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerOperState", "java.lang.String"));
        attribTypes.put("Dot3adAggPortPartnerOperSystemID", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerOperSystemID", "java.lang.String"));
        attribTypes.put("Dot3adAggPortPartnerOperSystemPriority", new OWBaseBeanAttributeValuePair("Dot3adAggPortPartnerOperSystemPriority", "java.lang.Integer"));
        attribTypes.put("Dot3adAggPortSelectedAggID", new OWBaseBeanAttributeValuePair("Dot3adAggPortSelectedAggID", "java.lang.Integer"));
        // The element class of this vector is reported separately by getElementType.
        attribTypes.put("TableData", new OWBaseBeanAttributeValuePair("TableData", "com.obviro.runtime.OWBaseVector"));
    }

    /**
     * Only TableData has an element type defined here. It names the same bean class that
     * getPropertyDescriptors loads, so rows of the table are instances of that bean.
     */
    public String getElementType(String attributeName){
        if (attributeName.equals("TableData")) {
            return "com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortTable";
	    }
        else return super.getElementType(attributeName);
    }

    /**
     * Maps each scalar attribute to a column OID under the class OID from getClassOWForeignOID.
     * For example, Dot3adAggPortIndex is the class OID plus ".1.1" and ActorAdminKey is the class
     * OID plus ".1.4". The Integer attributes pass 2 as the fourth argument, the State strings 3
     * and the SystemID strings 4.
     */
    public OWForeignOID getOWForeignOID(String att) throws OWExtendedAttributeNotFoundException {
        if (att.equals("Dot3adAggPortActorAdminKey"))  {
            // The fifth argument is "RW" for the admin-side attributes and for ActorOperKey, and
            // "RO" for the other operational and aggregation attributes.
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.4", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorAdminState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.20", "SNMP", "false", 3, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorOperKey"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.5", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorOperState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.21", "SNMP", "false", 3, "RO", "null");
        } else if (att.equals("Dot3adAggPortActorPort"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.14", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortActorPortPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.15", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorSystemID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.3", "SNMP", "false", 4, "RO", "null");
        } else if (att.equals("Dot3adAggPortActorSystemPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.2", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortAggregateOrIndividual"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.24", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortAttachedAggID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.13", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortIndex"))  {
            // The index attribute is the only one marked "NA" instead of RW or RO.
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.1", "SNMP", "false", 2, "NA", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminKey"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.10", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminPort"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.16", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminPortPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.18", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.22", "SNMP", "false", 3, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminSystemID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.8", "SNMP", "false", 4, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminSystemPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.6", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperKey"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.11", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperPort"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.17", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperPortPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.19", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.23", "SNMP", "false", 3, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperSystemID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.9", "SNMP", "false", 4, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperSystemPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.7", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortSelectedAggID"))  {
            // TableData has no OID branch here, so a lookup for it falls through to the superclass
            // like any unknown name.
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.12", "SNMP", "false", 2, "RO", "null");
        } 
        // Any exception for an unmatched name, including TableData, comes from the superclass
        // implementation.
        return super.getOWForeignOID(att);


    }

    /**
     * Returns the same OIDs as getOWForeignOID for all 24 matched names. It differs only in
     * declaring no checked exception and in delegating unmatched names to the superclass's
     * no-exception variant.
     */
    public OWForeignOID getOWForeignOIDNoExp(String att)  {
        if (att.equals("Dot3adAggPortActorAdminKey"))  {
            // Each OWForeignOID here must stay identical to its counterpart in getOWForeignOID.
            // Otherwise the two lookup paths will disagree for the same attribute.
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.4", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorAdminState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.20", "SNMP", "false", 3, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorOperKey"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.5", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorOperState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.21", "SNMP", "false", 3, "RO", "null");
        } else if (att.equals("Dot3adAggPortActorPort"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.14", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortActorPortPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.15", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortActorSystemID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.3", "SNMP", "false", 4, "RO", "null");
        } else if (att.equals("Dot3adAggPortActorSystemPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.2", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortAggregateOrIndividual"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.24", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortAttachedAggID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.13", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortIndex"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.1", "SNMP", "false", 2, "NA", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminKey"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.10", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminPort"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.16", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminPortPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.18", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.22", "SNMP", "false", 3, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminSystemID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.8", "SNMP", "false", 4, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerAdminSystemPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.6", "SNMP", "false", 2, "RW", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperKey"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.11", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperPort"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.17", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperPortPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.19", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperState"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.23", "SNMP", "false", 3, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperSystemID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.9", "SNMP", "false", 4, "RO", "null");
        } else if (att.equals("Dot3adAggPortPartnerOperSystemPriority"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.7", "SNMP", "false", 2, "RO", "null");
        } else if (att.equals("Dot3adAggPortSelectedAggID"))  {
            return new OWForeignOID("1.2.840.10006.300.43.1.2.1.1.12", "SNMP", "false", 2, "RO", "null");
        } 
        // Whatever the superclass no-exception variant returns for unknown names, this method
        // passes on unchanged.
        return super.getOWForeignOIDNoExp(att);
    }
    
    /**
     * Only Dot3adAggPortAggregateOrIndividual has an enumerated value set here. Every other name,
     * including the 24 other table attributes, goes to the superclass.
     */
    public OWValidValues getOWValidValues(String att) throws OWExtendedAttributeNotFoundException {
        if (att.equals("Dot3adAggPortAggregateOrIndividual"))  {
            // The two arrays are parallel: raw value "1" pairs with label "true" and raw value "2"
            // with label "false". Their order must stay aligned.
            return new OWValidValues(new String[]{"1", "2"}, new String[]{"true", "false"});
        } 
        return super.getOWValidValues(att);

    }

    /**
     * Returns the same string pairing as getOWValidValues but through the non-throwing superclass
     * variant for other names.
     */
    public OWValidValues getOWValidValuesNoExp(String att)  {
        if (att.equals("Dot3adAggPortAggregateOrIndividual"))  {
            return new OWValidValues(new String[]{"1", "2"}, new String[]{"true", "false"});
        } 
        return super.getOWValidValuesNoExp(att);
    }
        
    /**
     * Builds the same pairing with native types, Integer raw values instead of their string form,
     * in two parallel Vectors. For example, Integer 2 at index 1 of v1 lines up with "false" at
     * index 1 of v2.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String att)  {
        if (att.equals("Dot3adAggPortAggregateOrIndividual")) { 
            Vector v1 = new Vector();
            Vector v2 = new Vector();
            // new Integer("1") parses the string into an Integer object, matching the Integer type
            // registered for this attribute in initTypes.
            v1.addElement(new Integer("1"));
            v1.addElement(new Integer("2"));
            v2.addElement(new String("true"));
            v2.addElement(new String("false"));
            return new OWValidValues(v1,v2);
        }
        return super.getNativeOWValidValuesNoExp(att);
    }

 
    /**
     * Gives the table-level OID that every column OID above extends. This method and
     * getClassOWForeignOIDNoExp build identical objects, so a change to one needs the same change
     * in the other.
     */
    public OWForeignOID getClassOWForeignOID() throws OWExtendedAttributeNotFoundException {
        return new OWForeignOID("1.2.840.10006.300.43.1.2.1", "SNMP", "false", 254, "null", "null");
    }

    /**
     * Builds a new OWForeignOID on every call, with the same arguments as getClassOWForeignOID but
     * without the checked exception in its signature.
     */
    public OWForeignOID getClassOWForeignOIDNoExp() {
        return new OWForeignOID("1.2.840.10006.300.43.1.2.1", "SNMP", "false", 254, "null", "null");
    }
}
