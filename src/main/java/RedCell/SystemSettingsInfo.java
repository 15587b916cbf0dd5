/*
 * Describes the settings bean RedCell.SystemSettings to the OWBeanInfo runtime: it gives the
 * bean's JavaBeans property descriptors, its key attribute, length limits for text attributes,
 * contained and simple flags, declared value types, and element types of set-valued attributes.
 * getPropertyDescriptors and initTypes each list the same 40 attribute names: 22 scalar attributes
 * (String or Boolean) and 18 attributes typed as com.obviro.runtime.OWSet. The per-attribute query
 * methods compare the given name against fixed lists and pass any other name on to the matching
 * OWBeanInfo method, so a name added to or renamed in one list has to be changed in all of them.
 * getPropertyDescriptors finds the bean class by name at run time, first through this class's own
 * loader and then through the runtime's current loader, and returns an empty array if both
 * attempts fail.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.util.Vector;

/**
 * Holds no per-bean data beyond the loaded class; every answer comes from hard-coded name tables,
 * with anything unlisted handed to OWBeanInfo.
 */
public class SystemSettingsInfo extends OWBeanInfo {
   /**
    * Reassigned on each getPropertyDescriptors call to the class found by the loader that
    * succeeded; it stays null until then, and it keeps a loaded class even when building the
    * descriptors later fails.
    */
   private Class sysSettingsClass=null;
    private Class parameterTypes[]=null;
    private ParameterDescriptor parameterDescriptors[]=null;
    /**
     * Sets the inherited keyType field; this class never reads it again, so how the value 2 is
     * used is left to OWBeanInfo.
     */
    public SystemSettingsInfo() {
        this.keyType = 2;
    }
    /**
     * Builds one PropertyDescriptor per attribute against the loaded SystemSettings class; the
     * java.beans constructor looks up the isX/getX and setX accessors and throws
     * IntrospectionException if they are missing, so one absent or renamed accessor discards all
     * 40 descriptors and moves on to the fallback loader. If the fallback also fails, callers get
     * an empty array instead of an exception, which looks like a bean with no properties.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty, so the merge further down adds nothing from a parent: the result length is
        // 40 + 0 = 40 and the descriptors keep the order of thisPds.
        java.beans.PropertyDescriptor superPds[] = new java.beans.PropertyDescriptor[0];
        try{
            // Uses the loader of the runtime class of this object (a subclass's loader if
            // subclassed); a ClassNotFoundException here, or an IntrospectionException from any
            // descriptor below, jumps to the outer catch.
            sysSettingsClass = getClass().getClassLoader().loadClass("RedCell.SystemSettings");            
            // The first 22 descriptors (pd0 to pd21) are the scalar attributes typed String or
            // Boolean in initTypes; pd22 to pd39 are the 18 OWSet attributes whose element types
            // getElementType reports.
            java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("AboutText",sysSettingsClass);
            java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("DefaultApplicationClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("DefaultEquipmentClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("DefaultGroupClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("DefaultLinkClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("DefaultOrderClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("DefaultSLAClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("DefaultServiceClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("DefaultSubscriberClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("DefaultSysObjectID",sysSettingsClass);
            java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("DisplayedDefaultEquipmentClass",sysSettingsClass);
            java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("DisplayedShowFullClassNames",sysSettingsClass);
            java.beans.PropertyDescriptor pd12 = new java.beans.PropertyDescriptor("FieldDelimiter",sysSettingsClass);
            java.beans.PropertyDescriptor pd13 = new java.beans.PropertyDescriptor("LogPath",sysSettingsClass);
            java.beans.PropertyDescriptor pd14 = new java.beans.PropertyDescriptor("PerDay",sysSettingsClass);
            java.beans.PropertyDescriptor pd15 = new java.beans.PropertyDescriptor("PerDevice",sysSettingsClass);
            java.beans.PropertyDescriptor pd16 = new java.beans.PropertyDescriptor("ProductName",sysSettingsClass);
            java.beans.PropertyDescriptor pd17 = new java.beans.PropertyDescriptor("ProfileName",sysSettingsClass);
            java.beans.PropertyDescriptor pd18 = new java.beans.PropertyDescriptor("RMONOwner",sysSettingsClass);
            java.beans.PropertyDescriptor pd19 = new java.beans.PropertyDescriptor("ShowFullClassNames",sysSettingsClass);
            java.beans.PropertyDescriptor pd20 = new java.beans.PropertyDescriptor("StringDelimiter",sysSettingsClass);
            java.beans.PropertyDescriptor pd21 = new java.beans.PropertyDescriptor("UserSearchable",sysSettingsClass);
            java.beans.PropertyDescriptor pd22 = new java.beans.PropertyDescriptor("ApplicationClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd23 = new java.beans.PropertyDescriptor("Attributes",sysSettingsClass);
            java.beans.PropertyDescriptor pd24 = new java.beans.PropertyDescriptor("DefaultMIBs",sysSettingsClass);
            java.beans.PropertyDescriptor pd25 = new java.beans.PropertyDescriptor("DisplayedEquipmentClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd26 = new java.beans.PropertyDescriptor("EquipmentClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd27 = new java.beans.PropertyDescriptor("GraphicClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd28 = new java.beans.PropertyDescriptor("GroupClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd29 = new java.beans.PropertyDescriptor("LinkClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd30 = new java.beans.PropertyDescriptor("ObjectActions",sysSettingsClass);
            java.beans.PropertyDescriptor pd31 = new java.beans.PropertyDescriptor("OrderClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd32 = new java.beans.PropertyDescriptor("RMONClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd33 = new java.beans.PropertyDescriptor("SLAClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd34 = new java.beans.PropertyDescriptor("ServiceClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd35 = new java.beans.PropertyDescriptor("StartupRules",sysSettingsClass);
            java.beans.PropertyDescriptor pd36 = new java.beans.PropertyDescriptor("StartupRulesRun",sysSettingsClass);
            java.beans.PropertyDescriptor pd37 = new java.beans.PropertyDescriptor("SubscriberClasses",sysSettingsClass);
            java.beans.PropertyDescriptor pd38 = new java.beans.PropertyDescriptor("UserActions",sysSettingsClass);
            java.beans.PropertyDescriptor pd39 = new java.beans.PropertyDescriptor("Values",sysSettingsClass);
            
            // The array order is the order callers receive; it follows the pdN numbering, so
            // inserting a property means renumbering and adding it to this initializer as well as
            // declaring it.
            java.beans.PropertyDescriptor thisPds[] = new java.beans.PropertyDescriptor[]{
              pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9
              ,pd10,pd11,pd12,pd13,pd14,pd15,pd16,pd17,pd18,pd19
              ,pd20,pd21,pd22,pd23,pd24,pd25,pd26,pd27,pd28,pd29
              ,pd30,pd31,pd32,pd33,pd34,pd35,pd36,pd37,pd38,pd39
            };
            // Sized as the sum of both arrays; with superPds empty this is simply 40.
            java.beans.PropertyDescriptor allPds[] = new java.beans.PropertyDescriptor[thisPds.length + superPds.length];
            // Copies parent descriptors first so they come ahead of this bean's own; with a zero
            // length this copy moves nothing.
            System.arraycopy(superPds, 0, allPds, 0, superPds.length);
            // Places this bean's descriptors right after the parent's, starting at offset
            // superPds.length, which is 0 here.
            System.arraycopy(thisPds, 0, allPds, superPds.length, thisPds.length);

            return allPds;
        }
        catch(java.lang.Exception ex){
            // Second attempt, reached on any exception from the first, including
            // IntrospectionException, which a different loader will not cure unless it finds a
            // different SystemSettings class.
            try {
                // Asks the runtime's active loader registry for its current loader; if that loader
                // cannot find the class, the ClassNotFoundException goes to the inner catch.
                sysSettingsClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.SystemSettings");
                // Same 40 names in the same order as the first attempt; the two lists must be
                // edited together, or the result will depend on which loader happened to succeed.
                java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("AboutText",sysSettingsClass);
                java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("DefaultApplicationClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd2 = new java.beans.PropertyDescriptor("DefaultEquipmentClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd3 = new java.beans.PropertyDescriptor("DefaultGroupClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd4 = new java.beans.PropertyDescriptor("DefaultLinkClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd5 = new java.beans.PropertyDescriptor("DefaultOrderClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd6 = new java.beans.PropertyDescriptor("DefaultSLAClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd7 = new java.beans.PropertyDescriptor("DefaultServiceClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd8 = new java.beans.PropertyDescriptor("DefaultSubscriberClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd9 = new java.beans.PropertyDescriptor("DefaultSysObjectID",sysSettingsClass);
                java.beans.PropertyDescriptor pd10 = new java.beans.PropertyDescriptor("DisplayedDefaultEquipmentClass",sysSettingsClass);
                java.beans.PropertyDescriptor pd11 = new java.beans.PropertyDescriptor("DisplayedShowFullClassNames",sysSettingsClass);
                java.beans.PropertyDescriptor pd12 = new java.beans.PropertyDescriptor("FieldDelimiter",sysSettingsClass);
                java.beans.PropertyDescriptor pd13 = new java.beans.PropertyDescriptor("LogPath",sysSettingsClass);
                java.beans.PropertyDescriptor pd14 = new java.beans.PropertyDescriptor("PerDay",sysSettingsClass);
                java.beans.PropertyDescriptor pd15 = new java.beans.PropertyDescriptor("PerDevice",sysSettingsClass);
                java.beans.PropertyDescriptor pd16 = new java.beans.PropertyDescriptor("ProductName",sysSettingsClass);
                java.beans.PropertyDescriptor pd17 = new java.beans.PropertyDescriptor("ProfileName",sysSettingsClass);
                java.beans.PropertyDescriptor pd18 = new java.beans.PropertyDescriptor("RMONOwner",sysSettingsClass);
                java.beans.PropertyDescriptor pd19 = new java.beans.PropertyDescriptor("ShowFullClassNames",sysSettingsClass);
                java.beans.PropertyDescriptor pd20 = new java.beans.PropertyDescriptor("StringDelimiter",sysSettingsClass);
                java.beans.PropertyDescriptor pd21 = new java.beans.PropertyDescriptor("UserSearchable",sysSettingsClass);
                java.beans.PropertyDescriptor pd22 = new java.beans.PropertyDescriptor("ApplicationClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd23 = new java.beans.PropertyDescriptor("Attributes",sysSettingsClass);
                java.beans.PropertyDescriptor pd24 = new java.beans.PropertyDescriptor("DefaultMIBs",sysSettingsClass);
                java.beans.PropertyDescriptor pd25 = new java.beans.PropertyDescriptor("DisplayedEquipmentClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd26 = new java.beans.PropertyDescriptor("EquipmentClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd27 = new java.beans.PropertyDescriptor("GraphicClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd28 = new java.beans.PropertyDescriptor("GroupClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd29 = new java.beans.PropertyDescriptor("LinkClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd30 = new java.beans.PropertyDescriptor("ObjectActions",sysSettingsClass);
                java.beans.PropertyDescriptor pd31 = new java.beans.PropertyDescriptor("OrderClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd32 = new java.beans.PropertyDescriptor("RMONClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd33 = new java.beans.PropertyDescriptor("SLAClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd34 = new java.beans.PropertyDescriptor("ServiceClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd35 = new java.beans.PropertyDescriptor("StartupRules",sysSettingsClass);
                java.beans.PropertyDescriptor pd36 = new java.beans.PropertyDescriptor("StartupRulesRun",sysSettingsClass);
                java.beans.PropertyDescriptor pd37 = new java.beans.PropertyDescriptor("SubscriberClasses",sysSettingsClass);
                java.beans.PropertyDescriptor pd38 = new java.beans.PropertyDescriptor("UserActions",sysSettingsClass);
                java.beans.PropertyDescriptor pd39 = new java.beans.PropertyDescriptor("Values",sysSettingsClass);
                
                // Same layout as the first attempt: scalars in slots 0 to 21, OWSet attributes in
                // slots 22 to 39.
                java.beans.PropertyDescriptor thisPds[] = new java.beans.PropertyDescriptor[]{
                  pd0,pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9
                  ,pd10,pd11,pd12,pd13,pd14,pd15,pd16,pd17,pd18,pd19
                  ,pd20,pd21,pd22,pd23,pd24,pd25,pd26,pd27,pd28,pd29
                  ,pd30,pd31,pd32,pd33,pd34,pd35,pd36,pd37,pd38,pd39
                };
                // Same merge as the first branch; superPds is still empty, so the length is 40.
                java.beans.PropertyDescriptor allPds[] = new java.beans.PropertyDescriptor[thisPds.length + superPds.length];
                System.arraycopy(superPds, 0, allPds, 0, superPds.length);
                System.arraycopy(thisPds, 0, allPds, superPds.length, thisPds.length);

                // Returns the descriptors built against the class from the current loader, which
                // can be a different Class object from the one the first loader would give.
                return allPds;

            }
            catch(java.lang.Exception exx){
                // Both exceptions are dropped without being logged, so a missing class and a
                // missing accessor look the same to the caller: zero properties.
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }


    /**
     * Builds a new Vector on every call, so callers may change it freely; its single entry names
     * the attribute used as this bean's key.
     */
    public Vector getKeyInfoVector() {
        Vector keyInfoVector = new Vector();
              // ProfileName is also capped at 50 characters by both max-length methods, so key
              // values longer than that fail the length rule.
              keyInfoVector.addElement("ProfileName");
        return keyInfoVector;
    }

    /**
     * Walks the name list in order and returns the first match; a null prop throws
     * NullPointerException because equals is called on it. Only 17 of the 18 String attributes are
     * listed (UserSearchable is not), so UserSearchable, the four Boolean attributes, the OWSet
     * attributes and any unknown name go to the parent, which declares
     * OWExtendedAttributeNotFoundException for names it cannot resolve.
     */
    public int getOWMaxLength(String prop)throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
        // AboutText gets the largest limit, 2000, against 255 for most class-name and path
        // attributes and 50 for the delimiters and ProfileName.
        if (prop.equals("AboutText")) {
                return 2000;
        }
        if (prop.equals("DefaultApplicationClass")) {
                return 255;
        }
        if (prop.equals("DefaultEquipmentClass")) {
                return 255;
        }
        if (prop.equals("DefaultGroupClass")) {
                return 255;
        }
        if (prop.equals("DefaultLinkClass")) {
                return 255;
        }
        if (prop.equals("DefaultOrderClass")) {
                return 255;
        }
        if (prop.equals("DefaultSLAClass")) {
                return 255;
        }
        if (prop.equals("DefaultServiceClass")) {
                return 255;
        }
        // Unlike the other Default*Class attributes, which get 255, DefaultSubscriberClass returns
        // 155; a 200-character subscriber class name passes the 255 rule of its siblings but fails
        // this one.
        if (prop.equals("DefaultSubscriberClass")) {
                return 155;
        }
        if (prop.equals("DefaultSysObjectID")) {
                return 255;
        }
        if (prop.equals("DisplayedDefaultEquipmentClass")) {
                return 255;
        }
        if (prop.equals("FieldDelimiter")) {
                return 50;
        }
        if (prop.equals("LogPath")) {
                return 255;
        }
        if (prop.equals("ProductName")) {
                return 255;
        }
        if (prop.equals("ProfileName")) {
                return 50;
        }
        // RMONOwner sits between the two common limits, at 150.
        if (prop.equals("RMONOwner")) {
                return 150;
        }
        if (prop.equals("StringDelimiter")) {
                return 50;
        }
        // Any name not matched above, for example PerDay, is resolved by OWBeanInfo, which may
        // throw instead of returning.
        return super.getOWMaxLength( prop);
    }

    /**
     * Same name-to-limit table as getOWMaxLength, including 155 for DefaultSubscriberClass, but
     * falls back to the parent's non-throwing variant, so an unknown name yields whatever that
     * method returns rather than an exception. Both tables must be kept identical, or the two
     * entry points will disagree on the same attribute.
     */
    public int getOWMaxLengthNoExp(String prop) {
        if (prop.equals("AboutText")) {
                return 2000;
        }
        if (prop.equals("DefaultApplicationClass")) {
                return 255;
        }
        if (prop.equals("DefaultEquipmentClass")) {
                return 255;
        }
        if (prop.equals("DefaultGroupClass")) {
                return 255;
        }
        if (prop.equals("DefaultLinkClass")) {
                return 255;
        }
        if (prop.equals("DefaultOrderClass")) {
                return 255;
        }
        if (prop.equals("DefaultSLAClass")) {
                return 255;
        }
        if (prop.equals("DefaultServiceClass")) {
                return 255;
        }
        if (prop.equals("DefaultSubscriberClass")) {
                return 155;
        }
        if (prop.equals("DefaultSysObjectID")) {
                return 255;
        }
        if (prop.equals("DisplayedDefaultEquipmentClass")) {
                return 255;
        }
        if (prop.equals("FieldDelimiter")) {
                return 50;
        }
        if (prop.equals("LogPath")) {
                return 255;
        }
        if (prop.equals("ProductName")) {
                return 255;
        }
        if (prop.equals("ProfileName")) {
                return 50;
        }
        if (prop.equals("RMONOwner")) {
                return 150;
        }
        if (prop.equals("StringDelimiter")) {
                return 50;
        }
        // Parent fallback for every unlisted name, including UserSearchable and all Boolean and
        // OWSet attributes.
        return super.getOWMaxLengthNoExp( prop);
    }

    /**
     * Returns false for each of the 40 attributes this class declares, in the same order as the
     * descriptor list; only names outside that list reach the parent's answer. A null prop throws
     * NullPointerException on the first comparison.
     */
    public boolean isContained(String prop) {
        if (prop.equals("AboutText")) {
                return false;
        }
        if (prop.equals("DefaultApplicationClass")) {
                return false;
        }
        if (prop.equals("DefaultEquipmentClass")) {
                return false;
        }
        if (prop.equals("DefaultGroupClass")) {
                return false;
        }
        if (prop.equals("DefaultLinkClass")) {
                return false;
        }
        if (prop.equals("DefaultOrderClass")) {
                return false;
        }
        if (prop.equals("DefaultSLAClass")) {
                return false;
        }
        if (prop.equals("DefaultServiceClass")) {
                return false;
        }
        if (prop.equals("DefaultSubscriberClass")) {
                return false;
        }
        if (prop.equals("DefaultSysObjectID")) {
                return false;
        }
        if (prop.equals("DisplayedDefaultEquipmentClass")) {
                return false;
        }
        if (prop.equals("DisplayedShowFullClassNames")) {
                return false;
        }
        if (prop.equals("FieldDelimiter")) {
                return false;
        }
        if (prop.equals("LogPath")) {
                return false;
        }
        if (prop.equals("PerDay")) {
                return false;
        }
        if (prop.equals("PerDevice")) {
                return false;
        }
        if (prop.equals("ProductName")) {
                return false;
        }
        if (prop.equals("ProfileName")) {
                return false;
        }
        if (prop.equals("RMONOwner")) {
                return false;
        }
        if (prop.equals("ShowFullClassNames")) {
                return false;
        }
        if (prop.equals("StringDelimiter")) {
                return false;
        }
        if (prop.equals("UserSearchable")) {
                return false;
        }
        // The OWSet attributes from here on are also reported as not contained, the same as the
        // scalars above.
        if (prop.equals("ApplicationClasses")) {
                return false;
        }
        if (prop.equals("Attributes")) {
                return false;
        }
        if (prop.equals("DefaultMIBs")) {
                return false;
        }
        if (prop.equals("DisplayedEquipmentClasses")) {
                return false;
        }
        if (prop.equals("EquipmentClasses")) {
                return false;
        }
        if (prop.equals("GraphicClasses")) {
                return false;
        }
        if (prop.equals("GroupClasses")) {
                return false;
        }
        if (prop.equals("LinkClasses")) {
                return false;
        }
        if (prop.equals("ObjectActions")) {
                return false;
        }
        if (prop.equals("OrderClasses")) {
                return false;
        }
        if (prop.equals("RMONClasses")) {
                return false;
        }
        if (prop.equals("SLAClasses")) {
                return false;
        }
        if (prop.equals("ServiceClasses")) {
                return false;
        }
        if (prop.equals("StartupRules")) {
                return false;
        }
        if (prop.equals("StartupRulesRun")) {
                return false;
        }
        if (prop.equals("SubscriberClasses")) {
                return false;
        }
        if (prop.equals("UserActions")) {
                return false;
        }
        if (prop.equals("Values")) {
                return false;
        }
        // Only names this bean does not declare reach the parent, so a new attribute that is left
        // out of this list silently takes on the parent's answer.
        return super.isContained(prop);
    }

    /**
     * Returns true for each of the 40 declared attributes, the 18 OWSet-typed ones included; as
     * with isContained, the order mirrors getPropertyDescriptors and only unknown names reach the
     * parent.
     */
    public boolean isSimple(String prop) {
        if (prop.equals("AboutText")) {
                return true;
        }
        if (prop.equals("DefaultApplicationClass")) {
                return true;
        }
        if (prop.equals("DefaultEquipmentClass")) {
                return true;
        }
        if (prop.equals("DefaultGroupClass")) {
                return true;
        }
        if (prop.equals("DefaultLinkClass")) {
                return true;
        }
        if (prop.equals("DefaultOrderClass")) {
                return true;
        }
        if (prop.equals("DefaultSLAClass")) {
                return true;
        }
        if (prop.equals("DefaultServiceClass")) {
                return true;
        }
        if (prop.equals("DefaultSubscriberClass")) {
                return true;
        }
        if (prop.equals("DefaultSysObjectID")) {
                return true;
        }
        if (prop.equals("DisplayedDefaultEquipmentClass")) {
                return true;
        }
        if (prop.equals("DisplayedShowFullClassNames")) {
                return true;
        }
        if (prop.equals("FieldDelimiter")) {
                return true;
        }
        if (prop.equals("LogPath")) {
                return true;
        }
        if (prop.equals("PerDay")) {
                return true;
        }
        if (prop.equals("PerDevice")) {
                return true;
        }
        if (prop.equals("ProductName")) {
                return true;
        }
        if (prop.equals("ProfileName")) {
                return true;
        }
        if (prop.equals("RMONOwner")) {
                return true;
        }
        if (prop.equals("ShowFullClassNames")) {
                return true;
        }
        if (prop.equals("StringDelimiter")) {
                return true;
        }
        if (prop.equals("UserSearchable")) {
                return true;
        }
        // Set-valued attributes are flagged simple as well, so the flag does not distinguish the
        // OWSet attributes from the String and Boolean ones; getElementType is where their element
        // types come from.
        if (prop.equals("ApplicationClasses")) {
                return true;
        }
        if (prop.equals("Attributes")) {
                return true;
        }
        if (prop.equals("DefaultMIBs")) {
                return true;
        }
        if (prop.equals("DisplayedEquipmentClasses")) {
                return true;
        }
        if (prop.equals("EquipmentClasses")) {
                return true;
        }
        if (prop.equals("GraphicClasses")) {
                return true;
        }
        if (prop.equals("GroupClasses")) {
                return true;
        }
        if (prop.equals("LinkClasses")) {
                return true;
        }
        if (prop.equals("ObjectActions")) {
                return true;
        }
        if (prop.equals("OrderClasses")) {
                return true;
        }
        if (prop.equals("RMONClasses")) {
                return true;
        }
        if (prop.equals("SLAClasses")) {
                return true;
        }
        if (prop.equals("ServiceClasses")) {
                return true;
        }
        if (prop.equals("StartupRules")) {
                return true;
        }
        if (prop.equals("StartupRulesRun")) {
                return true;
        }
        if (prop.equals("SubscriberClasses")) {
                return true;
        }
        if (prop.equals("UserActions")) {
                return true;
        }
        if (prop.equals("Values")) {
                return true;
        }
        // A null prop never gets here; it fails on the first equals call with
        // NullPointerException.
        return super.isSimple(prop);
    }

    /**
     * Fills the inherited attribTypes table, mapping each attribute name to an
     * OWBaseBeanAttributeValuePair that holds the same name and a fully qualified type name. The
     * parent runs first, so its entries are in place before these 40 are added, and an entry here
     * under a name the parent also uses is the one left in a Map.
     */
    public void initTypes() {
        super.initTypes();
        // Each pair repeats its map key as its first argument; the key and that argument have to
        // match for a lookup by name to return the pair for the same attribute.
        attribTypes.put("AboutText",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AboutText","java.lang.String"));
        attribTypes.put("DefaultApplicationClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultApplicationClass","java.lang.String"));
        attribTypes.put("DefaultEquipmentClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultEquipmentClass","java.lang.String"));
        attribTypes.put("DefaultGroupClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultGroupClass","java.lang.String"));
        attribTypes.put("DefaultLinkClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultLinkClass","java.lang.String"));
        attribTypes.put("DefaultOrderClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultOrderClass","java.lang.String"));
        attribTypes.put("DefaultSLAClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSLAClass","java.lang.String"));
        attribTypes.put("DefaultServiceClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultServiceClass","java.lang.String"));
        attribTypes.put("DefaultSubscriberClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSubscriberClass","java.lang.String"));
        attribTypes.put("DefaultSysObjectID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultSysObjectID","java.lang.String"));
        attribTypes.put("DisplayedDefaultEquipmentClass",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedDefaultEquipmentClass","java.lang.String"));
        // Boolean attributes use a three-argument constructor with a trailing false, which the
        // String and OWSet entries do not pass; only DisplayedShowFullClassNames, PerDay,
        // PerDevice and ShowFullClassNames are built this way.
        attribTypes.put("DisplayedShowFullClassNames",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedShowFullClassNames","java.lang.Boolean",false));
        attribTypes.put("FieldDelimiter",new com.obviro.runtime.OWBaseBeanAttributeValuePair("FieldDelimiter","java.lang.String"));
        attribTypes.put("LogPath",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogPath","java.lang.String"));
        attribTypes.put("PerDay",new com.obviro.runtime.OWBaseBeanAttributeValuePair("PerDay","java.lang.Boolean",false));
        attribTypes.put("PerDevice",new com.obviro.runtime.OWBaseBeanAttributeValuePair("PerDevice","java.lang.Boolean",false));
        attribTypes.put("ProductName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProductName","java.lang.String"));
        attribTypes.put("ProfileName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProfileName","java.lang.String"));
        attribTypes.put("RMONOwner",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RMONOwner","java.lang.String"));
        attribTypes.put("ShowFullClassNames",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShowFullClassNames","java.lang.Boolean",false));
        attribTypes.put("StringDelimiter",new com.obviro.runtime.OWBaseBeanAttributeValuePair("StringDelimiter","java.lang.String"));
        // UserSearchable is declared as java.lang.String, not Boolean, and has no entry in either
        // max-length table.
        attribTypes.put("UserSearchable",new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserSearchable","java.lang.String"));
        // The 18 OWSet entries from here on match one to one the names for which getElementType
        // gives an element type.
        attribTypes.put("ApplicationClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ApplicationClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("Attributes",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Attributes","com.obviro.runtime.OWSet"));
        attribTypes.put("DefaultMIBs",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DefaultMIBs","com.obviro.runtime.OWSet"));
        attribTypes.put("DisplayedEquipmentClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayedEquipmentClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("EquipmentClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("GraphicClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("GraphicClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("GroupClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("LinkClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("ObjectActions",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ObjectActions","com.obviro.runtime.OWSet"));
        attribTypes.put("OrderClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OrderClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("RMONClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RMONClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("SLAClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("SLAClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("ServiceClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ServiceClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("StartupRules",new com.obviro.runtime.OWBaseBeanAttributeValuePair("StartupRules","com.obviro.runtime.OWSet"));
        attribTypes.put("StartupRulesRun",new com.obviro.runtime.OWBaseBeanAttributeValuePair("StartupRulesRun","com.obviro.runtime.OWSet"));
        attribTypes.put("SubscriberClasses",new com.obviro.runtime.OWBaseBeanAttributeValuePair("SubscriberClasses","com.obviro.runtime.OWSet"));
        attribTypes.put("UserActions",new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserActions","com.obviro.runtime.OWSet"));
        // Values is the only set whose elements getElementType reports as java.io.Serializable
        // rather than java.lang.String.
        attribTypes.put("Values",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Values","com.obviro.runtime.OWSet"));
    }

    /**
     * Gives the element type name for set-valued attributes: 17 of the 18 OWSet attributes hold
     * java.lang.String and Values holds java.io.Serializable. Scalar names such as AboutText and
     * unknown names fall through to the parent, and a null attribName throws NullPointerException
     * on the first comparison.
     */
    public String getElementType(String attribName) {
        if (attribName.equals("ApplicationClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("Attributes")) {
                return "java.lang.String";
        }
        if (attribName.equals("DefaultMIBs")) {
                return "java.lang.String";
        }
        if (attribName.equals("DisplayedEquipmentClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("EquipmentClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("GraphicClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("GroupClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("LinkClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("ObjectActions")) {
                return "java.lang.String";
        }
        if (attribName.equals("OrderClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("RMONClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("SLAClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("ServiceClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("StartupRules")) {
                return "java.lang.String";
        }
        if (attribName.equals("StartupRulesRun")) {
                return "java.lang.String";
        }
        if (attribName.equals("SubscriberClasses")) {
                return "java.lang.String";
        }
        if (attribName.equals("UserActions")) {
                return "java.lang.String";
        }
        if (attribName.equals("Values")) {
                // Values is the one set attribute whose elements are typed more broadly than
                // String; code reading its elements cannot assume they are strings.
                return "java.io.Serializable";
        }
        // Reached for the 22 scalar attributes and for any name this class does not declare.
        return super.getElementType( attribName);
    }

    /**
     * Returns a new HashSet filled with the parent's encrypted attribute names, so changing the
     * returned set leaves the parent's set untouched; this bean adds no encrypted attributes of
     * its own.
     */
    public java.util.Set getEncryptedAttribs(){
        java.util.Set x = null;
        java.util.Set rv = new java.util.HashSet(0);
        // addAll copies each element from the parent's set; HashSet grows from its initial
        // capacity of 0 as needed, and a null set from the parent would make addAll throw
        // NullPointerException.
        rv.addAll(super.getEncryptedAttribs());
        return rv;
    }

}
