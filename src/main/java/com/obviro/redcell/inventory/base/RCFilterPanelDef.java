/*
 * An abstract persistent entity that adds two string attributes, a filter panel name and a rule
 * name, mapped to the RCFilterPanelDef table. The attributes live in classAttribs, which
 * initUserAttribs creates. The getters and setters call fetchIfNeedsData first, so stored data is
 * loaded before anything is read or overwritten. Writes follow two paths. The public setters and
 * storeProperty(av) run securityCheck(2) and pass isNewInstance() as replaceValue's third
 * argument. The marker-taking overloads skip the security check and pass the caller's
 * markOriginalAsRead flag. Bean metadata comes from a class named after the runtime class plus
 * "Info".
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class RCFilterPanelDef extends SSEntity implements IOWBean, Serializable
{
    private final String JDBCTableName = "RCFilterPanelDef";
    private static OWBaseBeanInfo beaninfo = null;
    private transient java.lang.String OW_FilterPanelName;
    private transient java.lang.String OW_RuleName;

    public RCFilterPanelDef()
    {
        this(false);
    }

    public RCFilterPanelDef(boolean newObject)
    {
        super(newObject);
        // Only fills the table name when the superclass constructor left it null, so an earlier
        // value is kept.
        if(baseJDBCTableName == null)
            baseJDBCTableName = "RCFilterPanelDef";
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * The superclass attributes are set up first; the two names are then added with null values.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
        classAttribs.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", null, false));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null, false));
    }

    public String getJDBCTableName()
    {
        return "RCFilterPanelDef";
    }

    public ArrayList getJDBCTableNames()
    {
        // Appends to the list returned by the superclass, creating a list if it returned null.
        // Example: a superclass list [A] becomes [A, RCFilterPanelDef], so tables run from the
        // base class to this one.
        ArrayList parentTables = super.getJDBCTableNames();
        if(parentTables == null)
            parentTables = new ArrayList();
        parentTables.add("RCFilterPanelDef");
        return parentTables;
    }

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
     * A stored instance with a null value reads as the empty string, while a new instance returns
     * null as it is.
     */
    public String getFilterPanelName()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("FilterPanelName")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("FilterPanelName")).getNewValue();
    }

    public String getRuleName()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("RuleName")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("RuleName")).getNewValue();
    }

    /**
     * This overload skips securityCheck and uses the caller's markOriginalAsRead flag and marker.
     */
    public void setFilterPanelName(String FilterPanelName, boolean markOriginalAsRead, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("FilterPanelName", FilterPanelName, markOriginalAsRead, marker);
    }

    public void setFilterPanelName(String FilterPanelName)
        throws OWMutatorException
    {
        // Security is checked before the fetch, so a rejected call loads nothing.
        securityCheck(2);
        fetchIfNeedsData();
        // Passes isNewInstance() as replaceValue's third argument, where the marker overloads take
        // the caller's markOriginalAsRead.
        classAttribs.replaceValue("FilterPanelName", FilterPanelName, isNewInstance());
    }

    public void setRuleName(String RuleName, boolean markOriginalAsRead, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("RuleName", RuleName, markOriginalAsRead, marker);
    }

    public void setRuleName(String RuleName)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("RuleName", RuleName, isNewInstance());
    }

    public void updateKEY()
    {
        // The key is the handle's string form, recomputed on each call.
        OW_KEY = getHandle().toString();
    }

    public int getKeyType()
    {
        return 0;
    }

    public boolean validateFilterPanelName(String strFilterPanelName, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateFilterPanelName(String strFilterPanelName)
    {
        return validateFilterPanelName(strFilterPanelName, null);
    }

    public boolean validateRuleName(String strRuleName, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateRuleName(String strRuleName)
    {
        return validateRuleName(strRuleName, null);
    }

    public boolean storeProperty(OWAttributeValuePair av)
        throws OWMutatorException
    {
        // Goes through the public setters, so the security check and fetch apply; an OWString is
        // unwrapped first, and any other value is cast to String.
        if(av.getAttributeName().equals("FilterPanelName"))
        {
            if(av.getValue() instanceof OWString)
                setFilterPanelName((String)((OWString)av.getValue()).getJavaWrapperType());
            else
                setFilterPanelName((String)av.getValue());
            return true;
        }
        if(av.getAttributeName().equals("RuleName"))
        {
            if(av.getValue() instanceof OWString)
                setRuleName((String)((OWString)av.getValue()).getJavaWrapperType());
            else
                setRuleName((String)av.getValue());
            return true;
        } else
        {
            return super.storeProperty(av);
        }
    }

    public boolean storeProperty(OWAttributeValuePair av, boolean markOrignalAsRead, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        return storeProperty(av, markOrignalAsRead, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair av, boolean markOrignalAsRead, IOWBOMInternalUseMarker marker, boolean nonSetSecurity)
        throws OWMutatorException
    {
        // classAttribs is created if still null, since this path can run before the attributes
        // exist.
        if(classAttribs == null)
            initUserAttribs();
        if(av.getAttributeName().equals("FilterPanelName"))
        {
            // Stores av.getValue() as given, with no OWString unwrapping, security check or fetch.
            classAttribs.replaceValue("FilterPanelName", av.getValue(), markOrignalAsRead, marker);
            return true;
        }
        if(av.getAttributeName().equals("RuleName"))
        {
            classAttribs.replaceValue("RuleName", av.getValue(), markOrignalAsRead, marker);
            return true;
        } else
        {
            // nonSetSecurity only reaches the superclass; it has no effect on this class's two
            // attributes.
            return super.storeProperty(av, markOrignalAsRead, marker, nonSetSecurity);
        }
    }

    public boolean storePropertyAsBytes(String attrName, byte bytes[], boolean markOriginalAsRead, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(attrName, bytes, markOriginalAsRead, marker);
    }

    public byte[] readPropertyAsBytes(String attrName, IOWBOMInternalUseMarker marker)
    {
        // A null marker is refused, so only callers holding an IOWBOMInternalUseMarker can read
        // raw bytes.
        if(marker == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(attrName, marker);
    }

    public void storeProperties(List properties)
        throws OWMutatorException
    {
        java.util.Iterator props = properties.iterator();
        // Each pair takes the security-checked path of storeProperty(av), in list order.
        for(; props.hasNext(); storeProperty((OWAttributeValuePair)props.next()));
    }

    public void storePropertiesWithOldValues(List newValues, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object temp = null;
        java.util.Iterator iterator = newValues.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            OWAttributeValuePair av = (OWAttributeValuePair)iterator.next();
            // Old and new values are written directly, bypassing the setters and their security
            // check.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
        } while(true);
    }

    public void storeProperties(List properties, boolean markOrignalAsRead, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        java.util.Iterator props = properties.iterator();
        // Every pair uses the same markOrignalAsRead flag and marker.
        for(; props.hasNext(); storeProperty((OWAttributeValuePair)props.next(), markOrignalAsRead, marker));
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(beaninfo == null)
            try
            {
                // The info class name comes from the runtime class. Example: a subclass named X
                // loads XInfo, and later calls return whichever instance was stored first.
                return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
            return beaninfo;
    }
}
