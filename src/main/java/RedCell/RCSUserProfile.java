/*
 * Defines a persistent user-profile bean that adds three String attributes (Company, Description,
 * Icon) and eight String-set attributes to OWAppUserProfile. All values live in the inherited
 * classAttribs map, keyed by attribute name. initUserAttribs registers each attribute, and every
 * getter and setter calls fetchIfNeedsData before it touches the map. Public setters call
 * securityCheck(2) first. Overloads that take an IOWBOMInternalUseMarker skip that check and pass
 * the caller's forceNew through. The storeProperty family routes name/value pairs to these setters
 * and hands unknown names to the superclass, and the remaining methods report table names, key
 * details and a cached bean-info object.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.oware.core.usermanagement.OWAppUserProfile;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class is marked Serializable, but every per-attribute field it declares is transient, so
 * default Java serialization skips those fields. The values the accessors use are read from the
 * inherited classAttribs map, not from these fields.
 */
public class RCSUserProfile extends OWAppUserProfile implements IOWBean, java.io.Serializable {
    /**
     * This is the table name for this class's own columns. getJDBCTableName returns it, and
     * getJDBCTableNames appends it to the inherited list. Because it is a final field with a
     * constant initializer, it already holds its value when the constructor body reads it.
     */
    private final String JDBCTableName = "RCSUserProfile";
    private transient String OW_Company;
    private transient String OW_Description;
    private transient String OW_Icon;
    private transient OWSet OW_AltEmail;
    private transient OWSet OW_AltFax;
    private transient OWSet OW_Attributes;
    private transient OWSet OW_Cell;
    private transient OWSet OW_Pager;
    private transient OWSet OW_Phone;
    private transient OWSet OW_PostalAddress;
    private transient OWSet OW_Values;
    /**
     * One instance is shared by every object of this class. It stays null until the first
     * getBaseBeanInfo call fills it.
     */
    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = (com.obviro.runtime.OWBaseBeanInfo) null;
    
    public RCSUserProfile ()
    {
        // Delegates to the other constructor with false for deferInitAttribs.
        this(false);
    }
    
    public RCSUserProfile (boolean deferInitAttribs)
    {
        super(deferInitAttribs);
        // The superclass constructor has already run at this point. If anything in the chain
        // assigned baseJDBCTableName, that value is kept, and "RCSUserProfile" only replaces a
        // null.
        if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
        
    }
    
    /**
     * Always false for this class, whatever the superclass reports.
     */
    public boolean isSecure()
    {
        return false;
    }
    
    public void initUserAttribs()
    {
        // The base class registers its attributes first, so the inherited entries exist before
        // this class adds its eleven to the same map.
        super.initUserAttribs();
        // The three String attributes start with a null value and a false flag. Their getters turn
        // that null into "" once the instance is no longer new.
        classAttribs.put("Company", new OWBaseBeanAttributeValuePair("Company", null, false));        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));        classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon", null, false));
        // Each of the eight set attributes starts as an OWSet built with String as its element
        // type, loaded through this class's loader. Every attribute has its own try block. A
        // ClassNotFoundException only prints a trace and skips that one attribute, and the rest
        // are still registered. The getters and setters below expect each entry to be present.
        try {
            classAttribs.put("AltEmail", new OWAttributeValuePair("AltEmail", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("AltFax", new OWAttributeValuePair("AltFax", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("Attributes", new OWAttributeValuePair("Attributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("Cell", new OWAttributeValuePair("Cell", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("Pager", new OWAttributeValuePair("Pager", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("Phone", new OWAttributeValuePair("Phone", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("PostalAddress", new OWAttributeValuePair("PostalAddress", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("Values", new OWAttributeValuePair("Values", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (java.lang.ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    
    }
    
    /**
     * Returns only this class's own table, unlike getJDBCTableNames, which also includes the
     * inherited ones.
     */
    public String getJDBCTableName()
    {
        return JDBCTableName;
    }
    
    public ArrayList getJDBCTableNames()
    {
        ArrayList jdbcTableNames;
        
        // The superclass list comes first, so this class's table is always the last entry. For
        // example, a superclass list [A] becomes [A, RCSUserProfile], and a null from the
        // superclass gives just [RCSUserProfile].
        jdbcTableNames = super.getJDBCTableNames();
        if (jdbcTableNames == null) {
            jdbcTableNames = new ArrayList();
        }
        // Appends to whatever list the superclass returned; no copy is made here.
        jdbcTableNames.add(JDBCTableName);
        return jdbcTableNames;
    }
    
    /**
     * This method and the next two forward unchanged to the superclass.
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();        
    }
    
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();        
    }
    
    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects();        
    }
    
    /**
     * Always true for this class, whatever the superclass reports.
     */
    public boolean hasSerialized()
    {
        return true;
    }
    // String Attribute
    public String getCompany()
    {
        fetchIfNeedsData();
        
        
        // A non-new instance holding null returns a fresh empty string. A new instance returns the
        // stored value as is, which can still be null. For example, a loaded profile with no
        // company gives "", while a just-created one gives null.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Company")).getNewValue() == null) {
            return(new String(""));
        }
        
        // The cast assumes a String is stored. The one-argument storeProperty unwraps OWString
        // values before calling setCompany, but the marker overload of storeProperty stores the
        // pair's value without unwrapping it.
        return ((String) ((OWAttributeValuePair) classAttribs.get("Company")).getNewValue());
        
    }
   
    // String Attribute
    public String getDescription()
    {
        fetchIfNeedsData();
        
        
        // Same rule as getCompany: "" for a non-new instance holding null, and the stored value in
        // every other case.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue() == null) {
            return(new String(""));
        }
        
        return ((String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue());
        
    }
   
    // String Attribute
    public String getIcon()
    {
        fetchIfNeedsData();
        
        
        // Same null-to-empty rule as the other two String getters.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Icon")).getNewValue() == null) {
            return(new String(""));
        }
        
        return ((String) ((OWAttributeValuePair) classAttribs.get("Icon")).getNewValue());
        
    }
   
    // OWSet Attribute
    public OWSet getAltEmail()
    {
        fetchIfNeedsData();
        
        // Unlike the String getters, this one does no empty-value substitution, so a null value is
        // returned as null. The setters below store a new set whenever the result would be null.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("AltEmail")).getNewValue();
        // Reading clears the set's change flag, so the set reports unchanged until a setter or an
        // indexed set marks it again. Code that inspects hasChanged must look before calling this
        // getter.
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public OWSet getAltFax()
    {
        fetchIfNeedsData();
        
        // Same pattern as getAltEmail: null passes through, and a non-null set has its change flag
        // cleared on every read.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("AltFax")).getNewValue();
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public OWSet getAttributes()
    {
        fetchIfNeedsData();
        
        // Reading Attributes clears its change flag in the same way.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("Attributes")).getNewValue();
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public OWSet getCell()
    {
        fetchIfNeedsData();
        
        // Reading Cell clears its change flag in the same way.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue();
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public OWSet getPager()
    {
        fetchIfNeedsData();
        
        // Reading Pager clears its change flag in the same way.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue();
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public OWSet getPhone()
    {
        fetchIfNeedsData();
        
        // Reading Phone clears its change flag in the same way.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue();
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public OWSet getPostalAddress()
    {
        fetchIfNeedsData();
        
        // Reading PostalAddress clears its change flag in the same way.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue();
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public OWSet getValues()
    {
        fetchIfNeedsData();
        
        // Reading Values clears its change flag in the same way.
        OWSet noNullErrSet = (OWSet) ((OWAttributeValuePair) classAttribs.get("Values")).getNewValue();
        if (noNullErrSet != null) noNullErrSet.setHasChanged(false);
        
        return (noNullErrSet);
        
    }
   
    public void setCompany(String in_Company, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        // Marker overload: there is no securityCheck, and forceNew comes from the caller rather
        // than from isNewInstance(). Note that the marker form of storeProperty writes Company
        // with replaceValue directly and does not come through here.
        classAttribs.replaceValue("Company", in_Company, forceNew, m);
        
    }
    
    public void setCompany(String in_Company) throws com.obviro.runtime.OWMutatorException
    {
        // The security check comes before anything is loaded or written, so the same ordering
        // holds in every public setter of this class.
        securityCheck(2);
        fetchIfNeedsData();
        
        // isNewInstance() supplies the third argument, so public callers cannot choose that flag
        // themselves.
        classAttribs.replaceValue("Company", in_Company, isNewInstance());
    }
    public void setDescription(String in_Description, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        // Marker overload for Description; it skips the security check and takes forceNew from the
        // caller.
        classAttribs.replaceValue("Description", in_Description, forceNew, m);
        
    }
    
    public void setDescription(String in_Description) throws com.obviro.runtime.OWMutatorException
    {
        // Checked before the fetch and the write, as in setCompany.
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Description", in_Description, isNewInstance());
    }
    public void setIcon(String in_Icon, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        // Marker overload for Icon; it behaves the same way as the other String marker setters.
        classAttribs.replaceValue("Icon", in_Icon, forceNew, m);
        
    }
    
    public void setIcon(String in_Icon) throws com.obviro.runtime.OWMutatorException
    {
        // Checked before the fetch and the write, as in setCompany.
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Icon", in_Icon, isNewInstance());
    }
    public void setAltEmail(OWSet in_AltEmail, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("AltEmail", in_AltEmail, forceNew, m);
        // The stored value is read back after the write. If it is null, a new String-typed OWSet
        // is stored in its place, so getAltEmail does not return null afterwards. The substitution
        // uses isNewInstance() and the three-argument replaceValue, not the caller's forceNew and
        // marker.
        if (((OWAttributeValuePair)classAttribs.get("AltEmail")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("AltEmail", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setAltEmail(OWSet in_AltEmail) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("AltEmail", in_AltEmail, isNewInstance());
        // The value is read back from the map after replaceValue rather than taken from the
        // argument.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("AltEmail")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("AltEmail", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // valueToBeStored still refers to the value read before any substitution. The change flag
        // is therefore set only when the stored set was non-null; a substituted new set is not
        // flagged here.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void setAltFax(OWSet in_AltFax, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("AltFax", in_AltFax, forceNew, m);
        // A null result is replaced with a new String-typed set, using isNewInstance() rather than
        // the caller's forceNew.
        if (((OWAttributeValuePair)classAttribs.get("AltFax")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("AltFax", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setAltFax(OWSet in_AltFax) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("AltFax", in_AltFax, isNewInstance());
        // Same sequence as setAltEmail: write, read back, substitute a new set for null, then flag
        // only a non-null stored set.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("AltFax")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("AltFax", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // A new set stored by the substitution above is not marked changed.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void setAttributes(OWSet in_Attributes, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Attributes", in_Attributes, forceNew, m);
        // The null-to-new-set substitution runs here too, without the caller's marker.
        if (((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("Attributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setAttributes(OWSet in_Attributes) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Attributes", in_Attributes, isNewInstance());
        // The value is read back after the write, and a null is replaced by a new set before
        // flagging.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("Attributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // Only a set that came through the write non-null gets its change flag set.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void setCell(OWSet in_Cell, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Cell", in_Cell, forceNew, m);
        // Cell gets the same null substitution as the other set attributes.
        if (((OWAttributeValuePair)classAttribs.get("Cell")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("Cell", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setCell(OWSet in_Cell) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Cell", in_Cell, isNewInstance());
        // The value is read back after the write, and a null is replaced by a new set.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("Cell")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("Cell", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // The change flag is set only on the non-null stored set, not on a substituted one.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void setPager(OWSet in_Pager, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Pager", in_Pager, forceNew, m);
        // Pager also gets a new set in place of null after the marker write.
        if (((OWAttributeValuePair)classAttribs.get("Pager")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("Pager", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setPager(OWSet in_Pager) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Pager", in_Pager, isNewInstance());
        // Same read-back and null substitution as the other public set setters.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("Pager")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("Pager", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // Only a non-null stored set is flagged as changed.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void setPhone(OWSet in_Phone, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Phone", in_Phone, forceNew, m);
        // Phone also gets a new set in place of null after the marker write.
        if (((OWAttributeValuePair)classAttribs.get("Phone")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("Phone", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setPhone(OWSet in_Phone) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Phone", in_Phone, isNewInstance());
        // The value is read back after the write, and a null is replaced by a new set.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("Phone")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("Phone", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // Only a non-null stored set is flagged as changed.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void setPostalAddress(OWSet in_PostalAddress, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("PostalAddress", in_PostalAddress, forceNew, m);
        // PostalAddress also gets a new set in place of null after the marker write.
        if (((OWAttributeValuePair)classAttribs.get("PostalAddress")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("PostalAddress", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setPostalAddress(OWSet in_PostalAddress) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("PostalAddress", in_PostalAddress, isNewInstance());
        // Same read-back and null substitution as the other public set setters.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("PostalAddress")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("PostalAddress", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // Only a non-null stored set is flagged as changed.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void setValues(OWSet in_Values, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Values", in_Values, forceNew, m);
        // Values also gets a new set in place of null after the marker write.
        if (((OWAttributeValuePair)classAttribs.get("Values")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("Values", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        
    }
    
    public void setValues(OWSet in_Values) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        
        classAttribs.replaceValue("Values", in_Values, isNewInstance());
        // The value is read back after the write, and a null is replaced by a new set.
        Object valueToBeStored = ((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
        if (valueToBeStored == null) {
            try {
                classAttribs.replaceValue("Values", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            } catch (java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
        // Only a non-null stored set is flagged as changed.
        if (valueToBeStored != null) {
            ((OWSet) valueToBeStored).setHasChanged(true);
        }
    }
    public void updateKEY()
    {
        
        // The key becomes the handle's string form. getHandle() must return non-null here, or
        // toString throws a NullPointerException.
        OW_KEY = getHandle().toString();
    }
    
    public int getKeyType()
    {
        // Always 0 for this class.
        return 0;
    }
    
    public boolean validateCompany(String parm)
    {
        // Delegates with no error holder.
        return validateCompany(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateCompany(String parm, OWExceptionHolder errorHolder)
    {
        // Accepts any value, including null. Neither setCompany nor storeProperty calls this
        // validator.
        return true;
    }
    
    public boolean validateDescription(String parm)
    {
        // Delegates with no error holder.
        return validateDescription(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateDescription(String parm, OWExceptionHolder errorHolder)
    {
        // Accepts any value; the Description setters do not call it.
        return true;
    }
    
    public boolean validateIcon(String parm)
    {
        // Delegates with no error holder.
        return validateIcon(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateIcon(String parm, OWExceptionHolder errorHolder)
    {
        // Accepts any value; the Icon setters do not call it.
        return true;
    }
    
    public boolean validateAltEmail(OWSet parm)
    {
        // Delegates with no error holder.
        return validateAltEmail(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateAltEmail(OWSet parm, OWExceptionHolder errorHolder)
    {
        // Rejects the argument only when the set itself is an OWBean instance. In that case the
        // holder receives an OWInvalidTypeException naming the argument's type and the current
        // AltEmail set's type, and false is returned. Calling getAltEmail() here also clears the
        // current set's change flag.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getAltEmail().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateAltEmailElement(String parm)
    {
        // Delegates with no error holder.
        return validateAltEmailElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validateAltEmailElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so setAltEmail(int, String) never reaches its throw as this stands.
        return true;
    }
    public String getAltEmail(int index)
    {
        fetchIfNeedsData();
        // Fetches, then reads element index of the current set and casts it to String, the element
        // type the set is created with.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("AltEmail")).getNewValue()).elementAt(index));
    }
    
    public void setAltEmail(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // The element validator runs before the set is touched. On failure, the exception placed
        // in the holder is thrown and nothing is written.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validateAltEmailElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // The element is replaced in place and the set is marked changed. A later getAltEmail()
        // call clears that flag again.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("AltEmail")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    public boolean validateAltFax(OWSet parm)
    {
        // Delegates with no error holder.
        return validateAltFax(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateAltFax(OWSet parm, OWExceptionHolder errorHolder)
    {
        // Same OWBean-instance test as validateAltFax's siblings. getAltFax() is called to name
        // the expected type, which also clears that set's change flag.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getAltFax().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateAltFaxElement(String parm)
    {
        // Delegates with no error holder.
        return validateAltFaxElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validateAltFaxElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so the throw in setAltFax(int, String) is not reached.
        return true;
    }
    public String getAltFax(int index)
    {
        fetchIfNeedsData();
        // Reads one element of the current AltFax set as a String after fetching.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("AltFax")).getNewValue()).elementAt(index));
    }
    
    public void setAltFax(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // Validates the entry before writing and throws the holder's exception if it fails.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validateAltFaxElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // Replaces the element in place, then marks the set changed.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("AltFax")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    public boolean validateAttributes(OWSet parm)
    {
        // Delegates with no error holder.
        return validateAttributes(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateAttributes(OWSet parm, OWExceptionHolder errorHolder)
    {
        // The holder is written only when the argument is itself an OWBean, and getAttributes()
        // runs only on that branch.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getAttributes().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateAttributesElement(String parm)
    {
        // Delegates with no error holder.
        return validateAttributesElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validateAttributesElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so indexed Attributes writes are never rejected.
        return true;
    }
    public String getAttributes(int index)
    {
        fetchIfNeedsData();
        // Reads one element of the current Attributes set as a String after fetching.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("Attributes")).getNewValue()).elementAt(index));
    }
    
    public void setAttributes(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // Validates the entry first, so a rejected entry leaves the set unchanged.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validateAttributesElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // Replaces the element in place, then marks the set changed.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("Attributes")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    public boolean validateCell(OWSet parm)
    {
        // Delegates with no error holder.
        return validateCell(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateCell(OWSet parm, OWExceptionHolder errorHolder)
    {
        // Same OWBean-instance test. The expected type is taken from the current Cell set, and its
        // change flag is cleared as a side effect.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getCell().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateCellElement(String parm)
    {
        // Delegates with no error holder.
        return validateCellElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validateCellElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so indexed Cell writes are never rejected.
        return true;
    }
    public String getCell(int index)
    {
        fetchIfNeedsData();
        // Reads one element of the current Cell set as a String after fetching.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue()).elementAt(index));
    }
    
    public void setCell(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // The security check, the fetch and the validation all run before the write.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validateCellElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // Replaces the element in place, then marks the set changed.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    public boolean validatePager(OWSet parm)
    {
        // Delegates with no error holder.
        return validatePager(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validatePager(OWSet parm, OWExceptionHolder errorHolder)
    {
        // Same OWBean-instance test, with getPager() supplying the expected type name.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getPager().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validatePagerElement(String parm)
    {
        // Delegates with no error holder.
        return validatePagerElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validatePagerElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so indexed Pager writes are never rejected.
        return true;
    }
    public String getPager(int index)
    {
        fetchIfNeedsData();
        // Reads one element of the current Pager set as a String after fetching.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue()).elementAt(index));
    }
    
    public void setPager(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // Validates the entry before writing and throws the holder's exception if it fails.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validatePagerElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // Replaces the element in place, then marks the set changed.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    public boolean validatePhone(OWSet parm)
    {
        // Delegates with no error holder.
        return validatePhone(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validatePhone(OWSet parm, OWExceptionHolder errorHolder)
    {
        // Same OWBean-instance test, with getPhone() supplying the expected type name.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getPhone().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validatePhoneElement(String parm)
    {
        // Delegates with no error holder.
        return validatePhoneElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validatePhoneElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so indexed Phone writes are never rejected.
        return true;
    }
    public String getPhone(int index)
    {
        fetchIfNeedsData();
        // Reads one element of the current Phone set as a String after fetching.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue()).elementAt(index));
    }
    
    public void setPhone(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // Validates the entry before writing and throws the holder's exception if it fails.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validatePhoneElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // Replaces the element in place, then marks the set changed.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    public boolean validatePostalAddress(OWSet parm)
    {
        // Delegates with no error holder.
        return validatePostalAddress(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validatePostalAddress(OWSet parm, OWExceptionHolder errorHolder)
    {
        // Same OWBean-instance test, with getPostalAddress() supplying the expected type name.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getPostalAddress().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validatePostalAddressElement(String parm)
    {
        // Delegates with no error holder.
        return validatePostalAddressElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validatePostalAddressElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so indexed PostalAddress writes are never rejected.
        return true;
    }
    public String getPostalAddress(int index)
    {
        fetchIfNeedsData();
        // Reads one element of the current PostalAddress set as a String after fetching.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue()).elementAt(index));
    }
    
    public void setPostalAddress(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // Validates the entry before writing and throws the holder's exception if it fails.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validatePostalAddressElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // Replaces the element in place, then marks the set changed.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    public boolean validateValues(OWSet parm)
    {
        // Delegates with no error holder.
        return validateValues(parm, null);
    }
    /**
     * Validation method
     */
    public boolean validateValues(OWSet parm, OWExceptionHolder errorHolder)
    {
        // Same OWBean-instance test, with getValues() supplying the expected type name.
        if (OWBean.class.isInstance(parm)) {
            errorHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, parm.getType().getName(), getValues().getType().getName()));
            return false;
        }
        return true;
    }
    public boolean validateValuesElement(String parm)
    {
        // Delegates with no error holder.
        return validateValuesElement(parm, null);
    }
    /**
     * Validation element method
     */
    public boolean validateValuesElement(String parm, OWExceptionHolder errorHolder)
    {
        // Always true, so indexed Values writes are never rejected.
        return true;
    }
    public String getValues(int index)
    {
        fetchIfNeedsData();
        // Reads one element of the current Values set as a String after fetching.
        return((String)((OWSet) ((OWAttributeValuePair) classAttribs.get("Values")).getNewValue()).elementAt(index));
    }
    
    public void setValues(int index, String entry) throws com.obviro.runtime.OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        // Validates the entry before writing and throws the holder's exception if it fails.
        OWExceptionHolder errorHolder = new OWExceptionHolder();
        if (!validateValuesElement(entry, errorHolder)) {
            throw errorHolder.getException();
        }
        // Replaces the element in place, then marks the set changed.
        Object valueToBeStored = ((OWAttributeValuePair) classAttribs.get("Values")).getNewValue();
        ((OWSet) valueToBeStored).setElementAt(entry, index);
        ((OWSet) valueToBeStored).setHasChanged(true);
    }
    
    
    public boolean storeProperty(OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException
    {
        
        
        // Names are compared case-sensitively with equals, in a fixed order. The first match
        // handles the pair and returns true, and any other name falls through to the superclass.
        // Every branch calls a public setter, so securityCheck(2) applies to each stored pair.
        if (pair.getAttributeName().equals("Company"))
        {
            // An OWString wrapper is unwrapped through getJavaWrapperType before reaching the
            // String setter. Any other value is cast straight to String, so a value of another
            // type throws ClassCastException.
            if (pair.getValue() instanceof OWString)
            {
                setCompany((String) ((OWString) pair.getValue()).getJavaWrapperType());
            }
            else
            {
                setCompany((String) pair.getValue());
            }
            return true;
        }
        if (pair.getAttributeName().equals("Description"))
        {
            // Description gets the same OWString unwrapping as Company.
            if (pair.getValue() instanceof OWString)
            {
                setDescription((String) ((OWString) pair.getValue()).getJavaWrapperType());
            }
            else
            {
                setDescription((String) pair.getValue());
            }
            return true;
        }
        if (pair.getAttributeName().equals("Icon"))
        {
            // Icon gets the same OWString unwrapping as Company.
            if (pair.getValue() instanceof OWString)
            {
                setIcon((String) ((OWString) pair.getValue()).getJavaWrapperType());
            }
            else
            {
                setIcon((String) pair.getValue());
            }
            return true;
        }
        if (pair.getAttributeName().equals("AltEmail"))
        {
            // Set attributes are cast to OWSet with no unwrapping. A null value ends up as a new
            // set through the setter's substitution.
            setAltEmail((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("AltFax"))
        {
            setAltFax((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Attributes"))
        {
            setAttributes((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Cell"))
        {
            setCell((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Pager"))
        {
            setPager((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Phone"))
        {
            setPhone((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("PostalAddress"))
        {
            setPostalAddress((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Values"))
        {
            setValues((OWSet) pair.getValue());
            return true;
        }
        return super.storeProperty(pair);
    }
    
    public boolean storeProperty(OWAttributeValuePair pair, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        // Passes false for throwValidateException, which only matters for names the superclass
        // handles.
        return storeProperty(pair, forceNew, m, false);
    }
    /**
     * This method stores the passed in value on the attribute named by the pair
     * @param pair
     * The attribute name and value
     * @param forceNew
     * Whether this attribute should be forced to be a new value
     * @param m
     * A marker object
     * @param throwValidateException
     * Passed on to the superclass for attributes not handled here
     */
    public boolean storeProperty(OWAttributeValuePair pair, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m, boolean throwValidateException) throws com.obviro.runtime.OWMutatorException
    {
        
        // Builds the attribute map if it is still null, before any name lookup below.
        if (classAttribs == null){
            initUserAttribs();
        }
        if (pair.getAttributeName().equals("Company"))
        {
            // String attributes are written directly with the caller's forceNew and marker. This
            // path has no OWString unwrapping and no securityCheck.
            classAttribs.replaceValue("Company", pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("Description"))
        {
            classAttribs.replaceValue("Description", pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("Icon"))
        {
            classAttribs.replaceValue("Icon", pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("AltEmail"))
        {
            // Set attributes go through the marker overloads, which skip securityCheck and
            // substitute a new set for null.
            setAltEmail((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("AltFax"))
        {
            setAltFax((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("Attributes"))
        {
            setAttributes((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("Cell"))
        {
            setCell((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("Pager"))
        {
            setPager((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("Phone"))
        {
            setPhone((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("PostalAddress"))
        {
            setPostalAddress((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        if (pair.getAttributeName().equals("Values"))
        {
            setValues((OWSet) pair.getValue(), forceNew, m);
            return true;
        }
        // throwValidateException is used only here, for names this class does not handle.
        return super.storeProperty(pair, forceNew, m, throwValidateException);
    }
    
    /**
     * @param name
     * The attribute name.
     * @param val
     * A byte[] whose native bytes are to be stored on the attribute named by the name parameter.
     * @param marker
     * A marker object.
     */
    public boolean storePropertyAsBytes(String name, byte[] val, boolean useForceSetMethod, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
        // Makes sure the attribute map exists before the superclass handles the bytes.
        if (classAttribs == null) {
            initUserAttribs();
        }
        
        // Byte-level storage is left entirely to the superclass.
        return super.storePropertyAsBytes(name, val, useForceSetMethod, marker);
        
    }
    
    
    /**
     * @param name
     * The attribute name.
     * @param marker
     * A marker object.
     */
    public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    {
        // A null marker is refused with UnsupportedOperationException before anything else, so
        // this read needs a marker object.
        if (marker == null) {
            throw new java.lang.UnsupportedOperationException();
        }
        // Builds the attribute map if needed before the superclass reads it.
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(name, marker);
        
    }
    
    
    public void storeProperties(List properties) throws com.obviro.runtime.OWMutatorException
    {
        // Pairs are applied one at a time in list order through the public storeProperty path, so
        // each pair gets the security check. An exception stops the loop, and pairs already
        // applied stay applied. Every element must be an OWAttributeValuePair, or the cast throws.
        for (Iterator i = properties.iterator(); i.hasNext();)
        {
            storeProperty((OWAttributeValuePair) i.next());
        }
    }
    
    public void storePropertiesWithOldValues(List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
        // Builds the attribute map if needed, since the loop writes to it directly.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair av = null;
        for (Iterator i = properties.iterator(); i.hasNext();)
        {
            av = (OWAttributeValuePair) i.next();
            // Each pair's new and old values are written together with false for the flag. No
            // per-attribute setter runs, so the setters' null-to-new-set substitution and change
            // flags do not apply here.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
            
        }
    }
    public void storeProperties(List properties, boolean forceNew, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException
    {
        
        for (Iterator i = properties.iterator(); i.hasNext();)
        {
            // Each pair goes through the marker form of storeProperty with the same forceNew and
            // marker, and throwValidateException is false.
            storeProperty((OWAttributeValuePair) i.next(), forceNew, m);
        }
        
    }
    
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null) {
            try {
                // The Info class name is built from the runtime class: "RedCell.RCSUserProfile"
                // plus "Info" gives "RedCell.RCSUserProfileInfo". Because the cache is static in
                // this class, the runtime class of the first caller decides which Info object
                // every later call returns.
                beaninfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
            }
            catch (Exception ex) {
                // Any creation failure is rethrown unchecked, with the full stack trace text as
                // its message. beaninfo stays null, so the next call tries again.
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        }
        return beaninfo;
    }
    
    
    
}
