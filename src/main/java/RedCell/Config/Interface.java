/*
 * Defines a persistent bean for one interface record, built on Equipment, whose ten attributes
 * live as name/value entries in the inherited classAttribs map registered by initUserAttribs.
 * Public getters and setters first call fetchIfNeedsData so lazily loaded data is present. Public
 * setters also run securityCheck(2), and the three text setters run a length validator before
 * writing. Overloads that take an internal-use marker skip security and validation and let the
 * caller flag a value as old. The storeProperty family routes attribute names to these setters and
 * hands unknown names to Equipment, while the table-name and bean-info methods describe how the
 * class maps to persistence.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Interface extends Equipment implements IOWBean, Serializable
{
    // Infrastructure variable(s).
    private static OWBaseBeanInfo beaninfo = null;

    // JDBC table name.
    private final String JDBCTableName = "RCInterface";

    /**
     * Transient, so default Java serialization skips these fields; the accessors below read and
     * write the classAttribs entries rather than these fields.
     */
    private transient int OW_IfAdminStatus;
    private transient String OW_IfDescr;
    private transient int OW_IfIndex;
    private transient long OW_IfLastChange;
    private transient int OW_IfMtu;
    private transient int OW_IfOperStatus;
    private transient String OW_IfPhysAddress;
    private transient String OW_IfSpecific;
    private transient long OW_IfSpeed;
    private transient int OW_IfType;

    public Interface()
    {
        this(false);
    }
    public Interface( boolean isPreserveAsAuthor )
    {
        super( isPreserveAsAuthor );

        // The parent constructor runs first; the table name is only filled in when it left the
        // name unset, so a value already chosen further up is kept.
        if (baseJDBCTableName == null)
        {
            baseJDBCTableName = "RCInterface";
        }
    }
    public boolean isSecure()
    {
        return false;
    }
    public void initUserAttribs()
    {
        // Inherited attributes are registered first, then this class's ten are added to the same
        // map. Numeric entries start at 0 so their getters can unwrap a value at once; the three
        // text entries start as null.
        super.initUserAttribs();
        classAttribs.put("IfAdminStatus", new OWBaseBeanAttributeValuePair("IfAdminStatus", new OWInteger(0)));
        classAttribs.put("IfDescr", new OWBaseBeanAttributeValuePair("IfDescr", null, false));
        classAttribs.put("IfIndex", new OWBaseBeanAttributeValuePair("IfIndex", new OWInteger(0)));
        classAttribs.put("IfLastChange", new OWBaseBeanAttributeValuePair("IfLastChange", new OWLong(0L)));
        classAttribs.put("IfMtu", new OWBaseBeanAttributeValuePair("IfMtu", new OWInteger(0)));
        classAttribs.put("IfOperStatus", new OWBaseBeanAttributeValuePair("IfOperStatus", new OWInteger(0)));
        classAttribs.put("IfPhysAddress", new OWBaseBeanAttributeValuePair("IfPhysAddress", null, false));
        classAttribs.put("IfSpecific", new OWBaseBeanAttributeValuePair("IfSpecific", null, false));
        classAttribs.put("IfSpeed", new OWBaseBeanAttributeValuePair("IfSpeed", new OWLong(0L)));
        classAttribs.put("IfType", new OWBaseBeanAttributeValuePair("IfType", new OWInteger(0)));

    }
    public String getJDBCTableName()
    {
        return JDBCTableName;
    }
    public ArrayList getJDBCTableNames()
    {
        // Builds on the parent's list, creating one if the parent returns null; for example, a
        // parent list [A] becomes [A, RCInterface].
        ArrayList list = super.getJDBCTableNames();
        if(list == null)
        {
            list = new ArrayList();
        }
        list.add( JDBCTableName );
        return list;
    }
    public boolean hasOWVector()
    {
        // These four checks add nothing of their own and answer exactly as Equipment does.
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
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }
    public int getIfAdminStatus()
    {
        // Loads stored data if it has not been fetched yet, so the read sees persisted values
        // rather than the defaults from initUserAttribs; numeric getters then unwrap the OWInteger
        // or OWLong held in the entry.
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IfAdminStatus")).getNewValue()).intValue();
    }
    public String getIfDescr()
    {
        fetchIfNeedsData();
        // An instance loaded from storage with no description reports an empty string, while a new
        // instance returns null when nothing was set.
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("IfDescr")).getNewValue() == null)
            return "";
        return (String)((OWAttributeValuePair)classAttribs.get("IfDescr")).getNewValue();
    }
    public int getIfIndex()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IfIndex")).getNewValue()).intValue();
    }
    public long getIfLastChange()
    {
        fetchIfNeedsData();
        return ((OWLong)((OWAttributeValuePair)classAttribs.get("IfLastChange")).getNewValue()).longValue();
    }
    public int getIfMtu()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IfMtu")).getNewValue()).intValue();
    }
    public int getIfOperStatus()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IfOperStatus")).getNewValue()).intValue();
    }
    public String getIfPhysAddress()
    {
        fetchIfNeedsData();
        // Same null-to-empty rule as getIfDescr: empty string for stored instances, null for new
        // ones.
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("IfPhysAddress")).getNewValue() == null)
            return "";
        return (String)((OWAttributeValuePair)classAttribs.get("IfPhysAddress")).getNewValue();
    }
    public String getIfSpecific()
    {
        fetchIfNeedsData();
        // Same null-to-empty rule as the other text getters.
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("IfSpecific")).getNewValue() == null)
            return "";
        return (String)((OWAttributeValuePair)classAttribs.get("IfSpecific")).getNewValue();
    }
    public long getIfSpeed()
    {
        fetchIfNeedsData();
        return ((OWLong)((OWAttributeValuePair)classAttribs.get("IfSpeed")).getNewValue()).longValue();
    }
    public int getIfType()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("IfType")).getNewValue()).intValue();
    }
    /**
     * Internal path taken with a marker: no securityCheck and no validation, and p_isOldValue is
     * passed on as the caller chose.
     */
    public void setIfAdminStatus(int p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfAdminStatus", p_arg, p_isOldValue, p_marker);
    }
    public void setIfAdminStatus(int p_arg) throws OWMutatorException
    {
        // Every public setter keeps this order: security check at level 2, then data fetch, then
        // the write. The flag passed to replaceValue is isNewInstance(), so it differs between new
        // and stored beans.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IfAdminStatus", p_arg, isNewInstance());
    }
    public void setIfDescr(String p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfDescr", p_arg, p_isOldValue, p_marker);
    }
    public void setIfDescr(String p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder hldr = new OWExceptionHolder();
        // Validation runs before the write, so a description over 2000 characters throws the
        // holder's exception and leaves the stored value unchanged.
        if (!validateIfDescr(p_arg, hldr)) {
            throw hldr.getException();
        } else {
            classAttribs.replaceValue("IfDescr", p_arg, isNewInstance());

            return;
        }
    }
    public void setIfIndex(int p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfIndex", p_arg, p_isOldValue, p_marker);
    }
    public void setIfIndex(int p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IfIndex", p_arg, isNewInstance());
    }
    public void setIfLastChange(long p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfLastChange", p_arg, p_isOldValue, p_marker);
    }
    public void setIfLastChange(long p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IfLastChange", p_arg, isNewInstance());
    }
    public void setIfMtu(int p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfMtu", p_arg, p_isOldValue, p_marker);
    }
    public void setIfMtu(int p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IfMtu", p_arg, isNewInstance());
    }
    public void setIfOperStatus(int p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfOperStatus", p_arg, p_isOldValue, p_marker);
    }
    public void setIfOperStatus(int p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IfOperStatus", p_arg, isNewInstance());
    }
    public void setIfPhysAddress(String p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfPhysAddress", p_arg, p_isOldValue, p_marker);
    }
    public void setIfPhysAddress(String p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder hldr = new OWExceptionHolder();
        // Addresses longer than 255 characters are rejected before anything is written.
        if (!validateIfPhysAddress(p_arg, hldr)) {
            throw hldr.getException();
        } else {
            classAttribs.replaceValue("IfPhysAddress", p_arg, isNewInstance());

            return;
        }
    }
    public void setIfSpecific(String p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfSpecific", p_arg, p_isOldValue, p_marker);
    }
    public void setIfSpecific(String p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder hldr = new OWExceptionHolder();
        // Same 255-character check as the address, done before the write.
        if (!validateIfSpecific(p_arg, hldr)) {
            throw hldr.getException();
        } else {
            classAttribs.replaceValue("IfSpecific", p_arg, isNewInstance());

            return;
        }
    }
    public void setIfSpeed(long p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfSpeed", p_arg, p_isOldValue, p_marker);
    }
    public void setIfSpeed(long p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IfSpeed", p_arg, isNewInstance());
    }
    public void setIfType(int p_arg, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IfType", p_arg, p_isOldValue, p_marker);
    }
    public void setIfType(int p_arg) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IfType", p_arg, isNewInstance());
    }

    /**
     * Fixed key type for this class; getParentKeyType compares the parent's key type against this
     * same value.
     */
    public int getKeyType() 
    {
        return 3;
    }
  public int getParentKeyType()
  {
    // If the parent's key type differs from 3, that type is reported; when they match, the lookup
    // moves one level up to the parent's own parent key type.
    if( super.getKeyType() != 3 )
    {
      return super.getKeyType();
    }
    return super.getParentKeyType(); 
  }
    /**
     * The numeric validators accept any value, null included; each one-argument overload calls its
     * pair with a null holder.
     */
    public boolean validateIfAdminStatus(Integer p_value, OWExceptionHolder hldr)
    {
        return true;
    }
    public boolean validateIfAdminStatus(Integer p_value)
    {
        return validateIfAdminStatus(p_value, null);
    }
    public boolean validateIfDescr(String p_value, OWExceptionHolder hldr)
    {
        // Null passes and only length is checked. For example, a 2001-character string fails and,
        // when a holder is given, it receives an exception carrying limit 2000 and length 2001.
        if(p_value != null && p_value.length() > 2000) {
            if(hldr != null) {
                hldr.setException(new OWMaxLengthViolationException(this, 2000, p_value.length()));
            }
            return false;
        } else {
            return true;
        }
    }
    public boolean validateIfDescr(String p_value)
    {
        return validateIfDescr(p_value, null);
    }
    public boolean validateIfIndex(Integer p_value, OWExceptionHolder hldr)
    {
        return true;
    }
    public boolean validateIfIndex(Integer p_value)
    {
        return validateIfIndex(p_value, null);
    }
    public boolean validateIfLastChange(Long p_value, OWExceptionHolder hldr)
    {
        return true;
    }
    public boolean validateIfLastChange(Long p_value)
    {
        return validateIfLastChange(p_value, null);
    }
    public boolean validateIfMtu(Integer p_value, OWExceptionHolder hldr)
    {
        return true;
    }
    public boolean validateIfMtu(Integer p_value)
    {
        return validateIfMtu(p_value, null);
    }
    public boolean validateIfOperStatus(Integer p_value, OWExceptionHolder hldr)
    {
        return true;
    }
    public boolean validateIfOperStatus(Integer p_value)
    {
        return validateIfOperStatus(p_value, null);
    }
    public boolean validateIfPhysAddress(String p_value, OWExceptionHolder hldr)
    {
        // Same pattern with a 255 limit: 255 characters pass, 256 fail.
        if(p_value != null && p_value.length() > 255) {
            if(hldr != null) {
                hldr.setException(new OWMaxLengthViolationException(this, 255, p_value.length()));
            }
            return false;
        } else {
            return true;
        }
    }
    public boolean validateIfPhysAddress(String p_value)
    {
        return validateIfPhysAddress(p_value, null);
    }
    public boolean validateIfSpecific(String p_value, OWExceptionHolder hldr)
    {
        // Same 255-character limit as the physical address.
        if(p_value != null && p_value.length() > 255) {
            if(hldr != null) {
                hldr.setException(new OWMaxLengthViolationException(this, 255, p_value.length()));
            }
            return false;
        } else {
            return true;
        }
    }
    public boolean validateIfSpecific(String p_value)
    {
        return validateIfSpecific(p_value, null);
    }
    public boolean validateIfSpeed(Long p_value, OWExceptionHolder hldr)
    {
        return true;
    }
    public boolean validateIfSpeed(Long p_value)
    {
        return validateIfSpeed(p_value, null);
    }
    public boolean validateIfType(Integer p_value, OWExceptionHolder hldr)
    {
        return true;
    }
    public boolean validateIfType(Integer p_value)
    {
        return validateIfType(p_value, null);
    }
    /**
     * Each known name is routed through its public setter, so the security check and length
     * validation apply. Returns true once a name is handled here.
     */
    public boolean storeProperty(OWAttributeValuePair p_attrValPair) throws OWMutatorException
    {
        if(p_attrValPair.getAttributeName().equals("IfAdminStatus"))
        {
            // Numeric values may arrive as text and are then parsed through OWInteger. Any other
            // value is cast to Integer, so a value of another type throws ClassCastException and a
            // null throws NullPointerException on unboxing.
            if (p_attrValPair.getValue() instanceof String) {
                setIfAdminStatus((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue());
            } else {
                setIfAdminStatus(((Integer)p_attrValPair.getValue()).intValue());
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfDescr"))
        {
            // Text may arrive wrapped in OWString and is unwrapped first; a plain String or null
            // goes to the setter and its validator unchanged.
            if (p_attrValPair.getValue() instanceof OWString) {
                setIfDescr((String)(((OWString)p_attrValPair.getValue()).getJavaWrapperType()));
            } else {
                setIfDescr((String)p_attrValPair.getValue());
            }

            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfIndex"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfIndex((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue());
            } else {
                setIfIndex(((Integer)p_attrValPair.getValue()).intValue());
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfLastChange"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                // Long attributes follow the same rule, using OWLong for text and a Long cast
                // otherwise.
                setIfLastChange((new com.obviro.runtime.OWLong((String)p_attrValPair.getValue())).longValue());
            } else {
                setIfLastChange(((Long)p_attrValPair.getValue()).longValue());
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfMtu"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfMtu((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue());
            } else {
                setIfMtu(((Integer)p_attrValPair.getValue()).intValue());
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfOperStatus"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfOperStatus((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue());
            } else {
                setIfOperStatus(((Integer)p_attrValPair.getValue()).intValue());
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfPhysAddress"))
        {
            if (p_attrValPair.getValue() instanceof OWString) {
                setIfPhysAddress((String)(((OWString)p_attrValPair.getValue()).getJavaWrapperType()));
            } else {
                setIfPhysAddress((String)p_attrValPair.getValue());
            }

            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfSpecific"))
        {
            if (p_attrValPair.getValue() instanceof OWString) {
                setIfSpecific((String)(((OWString)p_attrValPair.getValue()).getJavaWrapperType()));
            } else {
                setIfSpecific((String)p_attrValPair.getValue());
            }

            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfSpeed"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfSpeed((new com.obviro.runtime.OWLong((String)p_attrValPair.getValue())).longValue());
            } else {
                setIfSpeed(((Long)p_attrValPair.getValue()).longValue());
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfType"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfType((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue());
            } else {
                setIfType(((Integer)p_attrValPair.getValue()).intValue());
            }
            return true;
        }
        // Names not matched above are left to Equipment, which decides the return value.
        return super.storeProperty(p_attrValPair);
    }

    public boolean storeProperty(OWAttributeValuePair p_attrValPair, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        // Same as the four-argument form with bypassReadonly set to false.
        return storeProperty(p_attrValPair, p_isOldValue, p_marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair p_attrValPair, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker, boolean bypassReadonly) throws OWMutatorException
    {
        // Attributes may not be registered yet on this internal path, so they are created before
        // any replaceValue call.
        if(classAttribs == null)
        {
            initUserAttribs();
        }
        if(p_attrValPair.getAttributeName().equals("IfAdminStatus"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                // Numeric values go through the marker setters, which skip the security check and
                // validation.
                setIfAdminStatus((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue(), p_isOldValue, p_marker);
            } else {
                setIfAdminStatus(((Integer)p_attrValPair.getValue()).intValue(), p_isOldValue, p_marker);
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfDescr"))
        {
            // Text is written straight into the map: unlike the public storeProperty, this path
            // does no length validation and no OWString unwrapping.
            classAttribs.replaceValue("IfDescr", p_attrValPair.getValue(), p_isOldValue, p_marker);
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfIndex"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfIndex((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue(), p_isOldValue, p_marker);
            } else {
                setIfIndex(((Integer)p_attrValPair.getValue()).intValue(), p_isOldValue, p_marker);
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfLastChange"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfLastChange((new com.obviro.runtime.OWLong((String)p_attrValPair.getValue())).longValue(), p_isOldValue, p_marker);
            } else {
                setIfLastChange(((Long)p_attrValPair.getValue()).longValue(), p_isOldValue, p_marker);
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfMtu"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfMtu((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue(), p_isOldValue, p_marker);
            } else {
                setIfMtu(((Integer)p_attrValPair.getValue()).intValue(), p_isOldValue, p_marker);
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfOperStatus"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfOperStatus((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue(), p_isOldValue, p_marker);
            } else {
                setIfOperStatus(((Integer)p_attrValPair.getValue()).intValue(), p_isOldValue, p_marker);
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfPhysAddress"))
        {
            classAttribs.replaceValue("IfPhysAddress", p_attrValPair.getValue(), p_isOldValue, p_marker);
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfSpecific"))
        {
            classAttribs.replaceValue("IfSpecific", p_attrValPair.getValue(), p_isOldValue, p_marker);
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfSpeed"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfSpeed((new com.obviro.runtime.OWLong((String)p_attrValPair.getValue())).longValue(), p_isOldValue, p_marker);
            } else {
                setIfSpeed(((Long)p_attrValPair.getValue()).longValue(), p_isOldValue, p_marker);
            }
            return true;
        }
        if(p_attrValPair.getAttributeName().equals("IfType"))
        {
            if (p_attrValPair.getValue() instanceof String) {
                setIfType((new com.obviro.runtime.OWInteger((String)p_attrValPair.getValue())).intValue(), p_isOldValue, p_marker);
            } else {
                setIfType(((Integer)p_attrValPair.getValue()).intValue(), p_isOldValue, p_marker);
            }
            return true;
        }
        // bypassReadonly only reaches the parent; none of the branches above use it.
        return super.storeProperty(p_attrValPair, p_isOldValue, p_marker, bypassReadonly);
    }
    public boolean storePropertyAsBytes(String p_propertyName, byte[] p_bytes, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker)
            throws OWMutatorException
        {
            // Makes sure the map exists before the parent stores the bytes into it.
            if(classAttribs == null)
            {
                initUserAttribs();
            }
            return super.storePropertyAsBytes(p_propertyName, p_bytes, p_isOldValue, p_marker);
        }
        public byte[] readPropertyAsBytes(String p_propertyName, IOWBOMInternalUseMarker p_marker)
        {
            // Only callers holding an internal-use marker may read raw bytes; a null marker throws
            // UnsupportedOperationException.
            if(p_marker == null)
            {
                throw new UnsupportedOperationException();
            } else
            {
                if(classAttribs == null)
                {
                    initUserAttribs();
                }
                return super.readPropertyAsBytes(p_propertyName, p_marker);
            }
        }
    public void storeProperties(List p_properties) throws OWMutatorException
    {
        // Pairs are applied in list order through the public storeProperty, and each element must
        // be an OWAttributeValuePair. If one throws, the pairs before it stay applied and later
        // ones are skipped.
        for(Iterator iter = p_properties.iterator(); iter.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
            storeProperty(pair);
        }

    }
    public void storePropertiesWithOldValues(List p_properties, IOWBOMInternalUseMarker p_marker) throws OWMutatorException
    {
        if(classAttribs == null)
        {
            initUserAttribs();
        }
        OWExceptionHolder hldr = null;
        for(Iterator iter = p_properties.iterator(); iter.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
            // Writes the new and old values together straight into the map, bypassing the setters,
            // so this loop does no security check, validation or type conversion.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, p_marker);
        }
    }
    public void storeProperties(List p_properties, boolean p_isOldValue, IOWBOMInternalUseMarker p_marker)
            throws OWMutatorException
        {
            // Applies each pair in list order through the marker-aware storeProperty, using the
            // same old-value flag for all of them.
            for(Iterator iter = p_properties.iterator(); iter.hasNext();)
            {
                OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
                storeProperty(pair, p_isOldValue, p_marker);
            }
        }
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Built once by reflection from the runtime class name plus "Info". Because the field is
        // static, the first instance that asks creates the object all later calls share.
        if (beaninfo == null)
        {
            try {
               beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
               return beaninfo;
            }
            catch (Exception e) {
               // Any failure to create it becomes an unchecked RuntimeException whose message is
               // the stack trace text.
               throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else
        {
          return beaninfo;
        }
    }
}





/*****************************************************************************
**    The end of Interface.java
*****************************************************************************/
