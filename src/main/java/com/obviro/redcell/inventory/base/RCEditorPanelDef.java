/*
 * Holds the six editor-panel attributes (EditorName, Name, PanelName, PanelType,
 * ParentPanelDefName and Position) as entries in the inherited classAttribs map rather than in
 * Java fields. initUserAttribs seeds that map with one pair per name. Every getter and setter
 * first calls fetchIfNeedsData, so a lazily loaded row is read before the map is touched. Public
 * setters run securityCheck, while the overloads that take an IOWBOMInternalUseMarker write
 * directly with a trigger flag chosen by the caller. The storeProperty family routes generic
 * name/value pairs to these setters by attribute name, and bean metadata comes from the companion
 * class named by appending "Info".
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCEditorPanelDef extends SSEntity implements IOWBean, Serializable
{
    /**
     * Returned by getJDBCTableName. The constructor and getJDBCTableNames repeat the same literal
     * separately, so all three must change together if the table is renamed.
     */
    private final String JDBCTableName = "RCEditorPanelDef";

    /**
     * Shared by every instance and filled lazily on the first getBaseBeanInfo call; it stays null
     * until then.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_EditorName;

    private transient String OW_Name;

    private transient String OW_PanelName;

    private transient int OW_PanelType;

    private transient String OW_ParentPanelDefName;

    private transient int OW_Position;

    public RCEditorPanelDef()
    {
        // Default construction runs without the transaction cache.
        this(false);
    }

    public RCEditorPanelDef(boolean useTransactionCache)
    {
        super(useTransactionCache);
        // Assigns the table name only when it is still null, leaving any value already set during
        // superclass construction untouched.
        if (baseJDBCTableName == null)
            baseJDBCTableName = "RCEditorPanelDef";
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Registers one pair per column after the inherited ones. String attributes start as null, so
     * on a fetched instance their getters report "" until set. PanelType and Position start at
     * OWInteger 0, which the int getters depend on because they cast and unbox the stored value.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();

        classAttribs.put("EditorName", new OWBaseBeanAttributeValuePair("EditorName", null, false));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("PanelName", new OWBaseBeanAttributeValuePair("PanelName", null, false));
        classAttribs.put("PanelType", new OWBaseBeanAttributeValuePair("PanelType", new OWInteger(0)));
        classAttribs.put("ParentPanelDefName", new OWBaseBeanAttributeValuePair("ParentPanelDefName", null, false));
        classAttribs.put("Position", new OWBaseBeanAttributeValuePair("Position", new OWInteger(0)));
    }

    public String getJDBCTableName()
    {
        return this.JDBCTableName;
    }

    /**
     * Appends this table after whatever names the superclass returned, or starts a fresh list when
     * it returned null. The superclass's list object is extended in place, not copied.
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList tableNames = super.getJDBCTableNames();
        if (tableNames == null)
            tableNames = new ArrayList();
        tableNames.add("RCEditorPanelDef");
        return tableNames;
    }

    /**
     * These four overrides only delegate; the six attributes added here are plain strings and
     * ints, so they add no vector, hashtable, persistent-object or serialized content.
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

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * Returns the pending new value. On a new instance that value is returned even when null. On a
     * fetched instance a null becomes "", so a row with no editor name yields "" rather than null.
     */
    public String getEditorName()
    {
        fetchIfNeedsData();
        if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("EditorName")).getNewValue() != null))
            return ((String)((OWAttributeValuePair)classAttribs.get("EditorName")).getNewValue());
        return "";
    }

    /**
     * Same null-to-"" rule as getEditorName.
     */
    public String getName()
    {
        fetchIfNeedsData();
        if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() != null))
            return ((String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue());
        return "";
    }

    /**
     * Same null-to-"" rule as getEditorName.
     */
    public String getPanelName()
    {
        fetchIfNeedsData();
        if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("PanelName")).getNewValue() != null))
            return ((String)((OWAttributeValuePair)classAttribs.get("PanelName")).getNewValue());
        return "";
    }

    /**
     * There is no null check here, unlike the string getters: the value must be an OWInteger,
     * which the 0 default from initUserAttribs guarantees until a setter replaces it.
     */
    public int getPanelType()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("PanelType")).getNewValue()).intValue();
    }

    /**
     * Same null-to-"" rule as getEditorName.
     */
    public String getParentPanelDefName()
    {
        fetchIfNeedsData();
        if ((isNewInstance()) || (((OWAttributeValuePair)classAttribs.get("ParentPanelDefName")).getNewValue() != null))
            return ((String)((OWAttributeValuePair)classAttribs.get("ParentPanelDefName")).getNewValue());
        return "";
    }

    /**
     * Same OWInteger cast as getPanelType, relying on the same 0 default.
     */
    public int getPosition()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Position")).getNewValue()).intValue();
    }

    /**
     * Internal overload: it skips securityCheck and forwards the caller's trigger flag and marker
     * to replaceValue.
     */
    public void setEditorName(String value, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("EditorName", value, trigger, marker);
    }

    /**
     * Public mutator: securityCheck(2) runs before any data is fetched. Where the internal
     * overload takes the caller's trigger, this one passes isNewInstance(), so the flag differs
     * between unsaved and fetched instances.
     */
    public void setEditorName(String value)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("EditorName", value, isNewInstance());
    }

    /**
     * Same internal pattern as setEditorName, for Name.
     */
    public void setName(String value, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Name", value, trigger, marker);
    }

    /**
     * Same security-checked pattern as setEditorName, for Name.
     */
    public void setName(String value)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("Name", value, isNewInstance());
    }

    /**
     * Same internal pattern as setEditorName, for PanelName.
     */
    public void setPanelName(String value, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("PanelName", value, trigger, marker);
    }

    /**
     * Same security-checked pattern as setEditorName, for PanelName.
     */
    public void setPanelName(String value)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("PanelName", value, isNewInstance());
    }

    /**
     * Internal int setter, which storeProperty's marker variant also uses after parsing string
     * input.
     */
    public void setPanelType(int value, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("PanelType", value, trigger, marker);
    }

    /**
     * Security-checked int setter reached from the plain storeProperty.
     */
    public void setPanelType(int value)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("PanelType", value, isNewInstance());
    }

    /**
     * Same internal pattern as setEditorName, for ParentPanelDefName.
     */
    public void setParentPanelDefName(String value, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("ParentPanelDefName", value, trigger, marker);
    }

    /**
     * Same security-checked pattern as setEditorName, for ParentPanelDefName.
     */
    public void setParentPanelDefName(String value)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("ParentPanelDefName", value, isNewInstance());
    }

    /**
     * Internal int setter, which storeProperty's marker variant also uses after parsing string
     * input.
     */
    public void setPosition(int value, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("Position", value, trigger, marker);
    }

    /**
     * Security-checked int setter reached from the plain storeProperty.
     */
    public void setPosition(int value)
        throws OWMutatorException
    {
        securityCheck(2);

        fetchIfNeedsData();

        classAttribs.replaceValue("Position", value, isNewInstance());
    }

    public void updateKEY()
    {
        // Takes the string form of getHandle(), so the handle must be non-null when this runs.
        OW_KEY = getHandle().toString();
    }

    public int getKeyType()
    {
        return 0;
    }

    /**
     * Accepts every value and ignores the holder. The one-argument overloads below pass a null
     * holder, so any real check added here must tolerate null.
     */
    public boolean validateEditorName(String newValue, OWExceptionHolder exception)
    {
        return true;
    }

    public boolean validateEditorName(String newValue)
    {
        return validateEditorName(newValue, null);
    }

    public boolean validateName(String newValue, OWExceptionHolder exception)
    {
        return true;
    }

    public boolean validateName(String newValue)
    {
        return validateName(newValue, null);
    }

    public boolean validatePanelName(String newValue, OWExceptionHolder exception)
    {
        return true;
    }

    public boolean validatePanelName(String newValue)
    {
        return validatePanelName(newValue, null);
    }

    public boolean validatePanelType(Integer newValue, OWExceptionHolder exception)
    {
        return true;
    }

    public boolean validatePanelType(Integer newValue)
    {
        return validatePanelType(newValue, null);
    }

    public boolean validateParentPanelDefName(String newValue, OWExceptionHolder exception)
    {
        return true;
    }

    public boolean validateParentPanelDefName(String newValue)
    {
        return validateParentPanelDefName(newValue, null);
    }

    public boolean validatePosition(Integer newValue, OWExceptionHolder exception)
    {
        return true;
    }

    public boolean validatePosition(Integer newValue)
    {
        return validatePosition(newValue, null);
    }

    /**
     * Sends a generic pair to the security-checked setter matching its attribute name. String
     * attributes accept an OWString, unwrapped through getJavaWrapperType, or a plain String. Int
     * attributes accept a numeric String parsed through OWInteger, or an Integer: a Position value
     * of "3" becomes setPosition(3). Other value types fail their cast with ClassCastException,
     * and unmatched names fall through to SSEntity.
     */
    public boolean storeProperty(OWAttributeValuePair attributeValuePair)
        throws OWMutatorException
    {
        if (attributeValuePair.getAttributeName().equals("EditorName"))
        {
            if ((attributeValuePair.getValue() instanceof OWString))
                setEditorName((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
            else
                setEditorName((String)attributeValuePair.getValue());
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("Name"))
        {
            if ((attributeValuePair.getValue() instanceof OWString))
                setName((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
            else
                setName((String)attributeValuePair.getValue());
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("PanelName"))
        {
            if ((attributeValuePair.getValue() instanceof OWString))
                setPanelName((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
            else
                setPanelName((String)attributeValuePair.getValue());
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("PanelType"))
        {
            if ((attributeValuePair.getValue() instanceof String))
                setPanelType(new OWInteger((String)attributeValuePair.getValue()).intValue());
            else
                setPanelType(((Integer)attributeValuePair.getValue()).intValue());
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("ParentPanelDefName"))
        {
            if ((attributeValuePair.getValue() instanceof OWString))
                setParentPanelDefName((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
            else
                setParentPanelDefName((String)attributeValuePair.getValue());
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("Position"))
        {
            if ((attributeValuePair.getValue() instanceof String))
                setPosition(new OWInteger((String)attributeValuePair.getValue()).intValue());
            else
                setPosition(((Integer)attributeValuePair.getValue()).intValue());
            return true;
        }

        return super.storeProperty(attributeValuePair);
    }

    public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // isDefault defaults to false.
        return storeProperty(attributeValuePair, trigger, marker, false);
    }

    /**
     * Builds the map first if it is absent. String attributes are written straight into it with
     * the raw value, so an OWString is stored as-is rather than unwrapped. Int attributes go
     * through the three-argument setters, so string input is still parsed. isDefault only reaches
     * the superclass, for unmatched names.
     */
    public boolean storeProperty(OWAttributeValuePair attributeValuePair, boolean trigger, IOWBOMInternalUseMarker marker, boolean isDefault)
        throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();

        if (attributeValuePair.getAttributeName().equals("EditorName"))
        {
            classAttribs.replaceValue("EditorName", attributeValuePair.getValue(), trigger, marker);
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("Name"))
        {
            classAttribs.replaceValue("Name", attributeValuePair.getValue(), trigger, marker);
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("PanelName"))
        {
            classAttribs.replaceValue("PanelName", attributeValuePair.getValue(), trigger, marker);
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("PanelType"))
        {
            if ((attributeValuePair.getValue() instanceof String))
                setPanelType(new OWInteger((String)attributeValuePair.getValue()).intValue(), trigger, marker);
            else
                setPanelType(((Integer)attributeValuePair.getValue()).intValue(), trigger, marker);
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("ParentPanelDefName"))
        {
            classAttribs.replaceValue("ParentPanelDefName", attributeValuePair.getValue(), trigger, marker);
            return true;
        }

        if (attributeValuePair.getAttributeName().equals("Position"))
        {
            if ((attributeValuePair.getValue() instanceof String))
                setPosition(new OWInteger((String)attributeValuePair.getValue()).intValue(), trigger, marker);
            else
                setPosition(((Integer)attributeValuePair.getValue()).intValue(), trigger, marker);
            return true;
        }

        return super.storeProperty(attributeValuePair, trigger, marker, isDefault);
    }

    public boolean storePropertyAsBytes(String key, byte[] bytes, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Makes sure the attribute map exists before the superclass handles the bytes.
        if (classAttribs == null)
            initUserAttribs();

        return super.storePropertyAsBytes(key, bytes, trigger, marker);
    }

    public byte[] readPropertyAsBytes(String key, IOWBOMInternalUseMarker marker)
    {
        // Calls without an internal-use marker are refused with UnsupportedOperationException
        // before anything else happens.
        if (marker == null)
            throw new UnsupportedOperationException();

        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(key, marker);
    }

    public void storeProperties(List list)
        throws OWMutatorException
    {
        // Applies pairs in list order through the security-checked storeProperty. Every element
        // must be an OWAttributeValuePair, and if one pair throws, the pairs before it stay
        // applied.
        for (Iterator it = list.iterator(); it.hasNext(); )
        {
            Object aValue = it.next();
            OWAttributeValuePair av = (OWAttributeValuePair)aValue;
            storeProperty(av);
        }
    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Restores both the new and old value of each pair with the trigger flag false. Unlike
        // storeProperties, it bypasses the per-attribute setters, so no security check or
        // string-to-int parsing happens.
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair av = null;

        Object aValue = null;
        for (Iterator it = list.iterator(); it.hasNext(); )
        {
            aValue = it.next();
            av = (OWAttributeValuePair)aValue;

            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
        }
    }

    public void storeProperties(List list, boolean trigger, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Marker variant: each pair goes through the trigger-aware storeProperty, in list order.
        for (Iterator it = list.iterator(); it.hasNext(); )
        {
            Object aValue = it.next();
            OWAttributeValuePair av = (OWAttributeValuePair)aValue;
            storeProperty(av, trigger, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Loads the companion class reflectively by appending "Info" to the runtime class name, so
        // RCEditorPanelDef yields RCEditorPanelDefInfo. Any reflection failure is rethrown as a
        // RuntimeException carrying the stack trace as text.
        if (beaninfo == null)
            try
            {
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
            }
            catch (Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        return beaninfo;
    }
}
