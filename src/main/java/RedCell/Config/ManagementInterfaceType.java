/*
 * Persistent bean for a management interface type whose six attributes (AuthClassName,
 * CutThruPanelName, Description, Name, SetupRuleName and SupportedEquipment, a set of strings)
 * live in the inherited classAttribs map, not in the transient fields. Every accessor calls
 * fetchIfNeedsData first, so values are loaded before they are read or replaced. The public
 * one-argument setters call securityCheck(2) and pass isNewInstance() as the write-old flag, while
 * the overloads that take a marker skip the security check and let the caller choose the flag. The
 * key is derived from Name alone: setName and the storeProperty variants call updateKEY. Bean
 * metadata comes from a companion class found by name and cached in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ManagementInterfaceType extends OWBean implements IOWBean, Serializable
{

    /**
     * Same table name that getJDBCTableName and getJDBCTableNames return.
     */
    private final String JDBCTableName = "RCManagementInterfaceType";
    /**
     * Static, so one metadata instance is shared by every ManagementInterfaceType, created on the
     * first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo beaninfo = null;
    private transient String OW_AuthClassName;

    /**
     * Same literal that initUserAttribs registers as the initial CutThruPanelName value.
     */
    private transient String OW_CutThruPanelName = "com.obviro.redcell.inventory.auth.CutThruPanel";
    private transient String OW_Description;
    private transient String OW_Name;
    private transient String OW_SetupRuleName;
    private transient OWSet OW_SupportedEquipment;

    public ManagementInterfaceType()
    {
        // Delegates with false, which is passed straight to the superclass constructor.
        this(false);
    }

	public ManagementInterfaceType(boolean flag)
	{
		super(flag);
		// The superclass may already have set the inherited table name; this assigns it only when
		// it is still null.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "RCManagementInterfaceType";
	}

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Registers each attribute with a null initial value, except CutThruPanelName, which starts
     * with its panel class name wrapped in an OWString. SupportedEquipment starts as an empty set
     * whose element type is String.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
        classAttribs.put("AuthClassName", new OWBaseBeanAttributeValuePair("AuthClassName", null, false));
        classAttribs.put("CutThruPanelName", new OWBaseBeanAttributeValuePair("CutThruPanelName", new OWString("com.obviro.redcell.inventory.auth.CutThruPanel"), false));
        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("SetupRuleName", new OWBaseBeanAttributeValuePair("SetupRuleName", null, false));
        try
        {
            classAttribs.put("SupportedEquipment", new OWAttributeValuePair("SupportedEquipment", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // If String cannot be loaded, the trace is printed and SupportedEquipment is left out
            // of classAttribs.
            classnotfoundexception.printStackTrace();
        }
    }

    public String getJDBCTableName()
    {
        return "RCManagementInterfaceType";
    }

    public ArrayList getJDBCTableNames()
    {
        // The superclass list may be null, so a new list is created before this class's table is
        // appended.
        ArrayList jdbcTables = super.getJDBCTableNames();
        if(jdbcTables == null)
            jdbcTables = new ArrayList();
        jdbcTables.add("RCManagementInterfaceType");
        return jdbcTables;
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
        return true;
    }

    /**
     * For an instance that is not new, a null stored value is returned as "", but a new instance
     * returns null unchanged. The other four string getters follow the same rule.
     */
    public String getAuthClassName()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("AuthClassName")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("AuthClassName")).getNewValue();
    }

    public String getCutThruPanelName()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("CutThruPanelName")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("CutThruPanelName")).getNewValue();
    }

    public String getDescription()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Description")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
    }

    public String getName()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
    }

    public String getSetupRuleName()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("SetupRuleName")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("SetupRuleName")).getNewValue();
    }

    /**
     * Each read clears the set's changed flag, so a change marked by a setter holds only until the
     * next call to this getter.
     */
    public OWSet getSupportedEquipment()
    {
        Object retval = null;
        fetchIfNeedsData();
        retval = ((OWAttributeValuePair)classAttribs.get("SupportedEquipment")).getNewValue();
        if(retval != null)
            ((OWSet)retval).setHasChanged(false);
        return (OWSet)retval;
    }

    /**
     * Internal variant: no security check and no validation, and the caller supplies the write-old
     * flag.
     */
    public void setAuthClassName(String authClassName, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("AuthClassName", authClassName, writeOld, marker);
    }

    /**
     * Public variant: securityCheck(2) runs before any data is fetched or replaced, and the
     * write-old flag is whether the instance is new.
     */
    public void setAuthClassName(String authClassName)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("AuthClassName", authClassName, isNewInstance());
    }

    public void setCutThruPanelName(String cutThruPanelName, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("CutThruPanelName", cutThruPanelName, writeOld, marker);
    }

    /**
     * Only public setter that consults a validator before writing; since validateCutThruPanelName
     * returns true, the exception branch is not reached.
     */
    public void setCutThruPanelName(String cutThruPanelName)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionholder = new OWExceptionHolder();
        if(!validateCutThruPanelName(cutThruPanelName, exceptionholder))
            throw exceptionholder.getException();
        classAttribs.replaceValue("CutThruPanelName", cutThruPanelName, isNewInstance());
    }

    public void setDescription(String description, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Description", description, writeOld, marker);
    }

    public void setDescription(String description)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Description", description, isNewInstance());
    }

    public void setName(String name, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Name", name, writeOld, marker);
    }

    public void setName(String name)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Name", name, isNewInstance());
        // Name is the whole key, so the key is recomputed right after the new name is stored.
        updateKEY();
    }

    public void setSetupRuleName(String setupRuleName, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("SetupRuleName", setupRuleName, writeOld, marker);
    }

    public void setSetupRuleName(String setupRuleName)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("SetupRuleName", setupRuleName, isNewInstance());
    }

    /**
     * A null set is replaced by an empty String-typed set, so the attribute does not stay null
     * unless String fails to load; the replacement uses isNewInstance() as its write-old flag
     * instead of writeOld.
     */
    public void setSupportedEquipment(OWSet supportedEquipment, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("SupportedEquipment", supportedEquipment, writeOld, marker);
        if(((OWAttributeValuePair)classAttribs.get("SupportedEquipment")).getNewValue() == null)
            try
            {
                classAttribs.replaceValue("SupportedEquipment", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
    }

    public void setSupportedEquipment(OWSet supportedEquipment)
        throws OWMutatorException
    {
        // currentSet is read after the first replacement, so passing null leaves it null and the
        // empty set put in its place is not flagged as changed; a non-null set is flagged as
        // changed.
        OWSet currentSet = null;
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("SupportedEquipment", supportedEquipment, isNewInstance());
        currentSet = (OWSet)((OWAttributeValuePair)classAttribs.get("SupportedEquipment")).getNewValue();
        if(currentSet == null)
            try
            {
                classAttribs.replaceValue("SupportedEquipment", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        if(currentSet != null)
            currentSet.setHasChanged(true);
    }

    public boolean isPersisted()
    {
        return true;
    }

    /**
     * Returns the key computed by the last updateKEY call without recomputing it.
     */
    public String getKEY()
    {
        fetchIfNeedsData();
        return OW_KEY;
    }

    /**
     * Clears OW_KEY and rebuilds it from Name; for example, a Name of "eth0" gives the key "eth0".
     */
    public void updateKEY()
    {
        String name = null;
        String keyPart = null;
        fetchIfNeedsData();
        OW_KEY = null;
        // Concatenating with "" turns a null name into the text "null", which is why the check
        // below compares against that string.
        name = "" + getName();
        if(name.equals("null"))
        {
            // When name is "null", the key is set only if the stored Name property is itself the
            // string "null". Otherwise OW_KEY stays null. Because OW_KEY was just cleared, the
            // first branch is always the one taken.
            Object storedName = readProperty("Name");
            if(storedName != null && (storedName instanceof String) && ((String)storedName).equals("null"))
                if(OW_KEY == null)
                    OW_KEY = name;
                else
                    OW_KEY = OW_KEY + name;
        } else
        if(OW_KEY == null)
            OW_KEY = name;
        else
            OW_KEY = OW_KEY + name;
    }

    /**
     * The argument is ignored; the key is always rebuilt from the current Name.
     */
    public void setKEY(String key)
    {
        updateKEY();
    }

    public int getKeyType()
    {
        return 2;
    }

    /**
     * Every single-value validator in this class returns true, and the one-argument forms call
     * them with a null holder.
     */
    public boolean validateAuthClassName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateAuthClassName(String value)
    {
        return validateAuthClassName(value, null);
    }

    public boolean validateCutThruPanelName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateCutThruPanelName(String value)
    {
        return validateCutThruPanelName(value, null);
    }

    public boolean validateDescription(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateDescription(String value)
    {
        return validateDescription(value, null);
    }

    public boolean validateName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateName(String value)
    {
        return validateName(value, null);
    }

    public boolean validateSetupRuleName(String value, OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateSetupRuleName(String value)
    {
        return validateSetupRuleName(value, null);
    }

    public boolean validateSupportedEquipment(OWSet supportedEquipment)
    {
        return validateSupportedEquipment(supportedEquipment, null);
    }

    /**
     * Rejects a value that is also an OWBean instance, reporting the offered set's type name next
     * to the type name of the current SupportedEquipment set; any other value, including null, is
     * accepted.
     */
    public boolean validateSupportedEquipment(OWSet supportedEquipment, OWExceptionHolder holder)
    {
        if(OWBean.class.isInstance(supportedEquipment))
        {
            holder.setException(new OWInvalidTypeException(this, supportedEquipment.getType().getName(), getSupportedEquipment().getType().getName()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateSupportedEquipmentElement(String value)
    {
        return validateSupportedEquipmentElement(value, null);
    }

    public boolean validateSupportedEquipmentElement(String value, OWExceptionHolder holder)
    {
        return true;
    }

    /**
     * Reads the element at index i of the stored set and casts it to String; the range of i is
     * whatever the set's elementAt allows.
     */
    public String getSupportedEquipment(int i)
    {
        fetchIfNeedsData();
        return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("SupportedEquipment")).getNewValue()).elementAt(i);
    }

    /**
     * Validates the element, overwrites position i of the stored set object itself and marks it
     * changed; unlike the whole-set setter, replaceValue is not called, so the same set instance
     * stays stored.
     */
    public void setSupportedEquipment(int i, String element)
        throws OWMutatorException
    {
        OWExceptionHolder holder = null;
        OWSet supportedEquipment = null;
        securityCheck(2);
        fetchIfNeedsData();
        holder = new OWExceptionHolder();
        if(!validateSupportedEquipmentElement(element, holder))
            throw holder.getException();
        supportedEquipment = (OWSet)((OWAttributeValuePair)classAttribs.get("SupportedEquipment")).getNewValue();
        supportedEquipment.setElementAt(element, i);
        supportedEquipment.setHasChanged(true);
    }

    /**
     * Routes each known name to its public setter, so the security check applies, and OWString
     * values are unwrapped to plain strings first. updateKEY runs before the value is applied, so
     * only a Name pair, through setName, brings the key up to date afterwards. Unknown names go to
     * the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        updateKEY();
        if(pair.getAttributeName().equals("AuthClassName"))
        {
            if(pair.getValue() instanceof OWString)
                setAuthClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setAuthClassName((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("CutThruPanelName"))
        {
            if(pair.getValue() instanceof OWString)
                setCutThruPanelName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setCutThruPanelName((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("Description"))
        {
            if(pair.getValue() instanceof OWString)
                setDescription((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDescription((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("Name"))
        {
            if(pair.getValue() instanceof OWString)
                setName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setName((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("SetupRuleName"))
        {
            if(pair.getValue() instanceof OWString)
                setSetupRuleName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setSetupRuleName((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("SupportedEquipment"))
        {
            setSupportedEquipment((OWSet)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Delegates with the extra flag set to false.
        return storeProperty(pair, writeOld, marker, false);
    }

    /**
     * Writes known attributes straight into classAttribs with no security check or validation,
     * initializing the map first if needed. The key is computed before the value is written, so a
     * Name stored here is not reflected in the key until updateKEY runs again. SupportedEquipment
     * goes through the marker setter so that a null set is replaced.
     */
    public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker, boolean additionalFlag)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        updateKEY();
        if(pair.getAttributeName().equals("AuthClassName"))
        {
            classAttribs.replaceValue("AuthClassName", pair.getValue(), writeOld, marker);
            return true;
        }
        if(pair.getAttributeName().equals("CutThruPanelName"))
        {
            classAttribs.replaceValue("CutThruPanelName", pair.getValue(), writeOld, marker);
            return true;
        }
        if(pair.getAttributeName().equals("Description"))
        {
            classAttribs.replaceValue("Description", pair.getValue(), writeOld, marker);
            return true;
        }
        if(pair.getAttributeName().equals("Name"))
        {
            classAttribs.replaceValue("Name", pair.getValue(), writeOld, marker);
            return true;
        }
        if(pair.getAttributeName().equals("SetupRuleName"))
        {
            classAttribs.replaceValue("SetupRuleName", pair.getValue(), writeOld, marker);
            return true;
        }
        if(pair.getAttributeName().equals("SupportedEquipment"))
        {
            setSupportedEquipment((OWSet)pair.getValue(), writeOld, marker);
            return true;
        } else
        {
            return super.storeProperty(pair, writeOld, marker, additionalFlag);
        }
    }

    public boolean storePropertyAsBytes(String attributeName, byte bytes[], boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // The attribute map may not exist yet on this path, so it is built before the superclass
        // stores the bytes.
        if(classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(attributeName, bytes, writeOld, marker);
    }

    public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker)
    {
        // A marker is required; a null marker throws UnsupportedOperationException before anything
        // is read.
        if(marker == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(attributeName, marker);
    }

    public void storeProperties(List pairs)
        throws OWMutatorException
    {
        OWAttributeValuePair pair = null;
        // Pairs are applied in list order through the checked storeProperty, so an exception stops
        // the loop and leaves the earlier pairs applied.
        Iterator iterator = pairs.iterator();
        while(iterator.hasNext()) 
        {
            pair = (OWAttributeValuePair)iterator.next();
            storeProperty(pair);
        }
    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        Iterator iterator = pairs.iterator();
        while(iterator.hasNext()) 
        {
            pair = (OWAttributeValuePair)iterator.next();
            // New and old values are written together with a false flag, and neither updateKEY nor
            // validation runs.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

    public void storeProperties(List pairs, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        OWAttributeValuePair pair = null;
        Iterator iterator = pairs.iterator();
        while(iterator.hasNext()) 
        {
            pair = (OWAttributeValuePair)iterator.next();
            // Applies each pair through the unchecked marker variant, in list order.
            storeProperty(pair, writeOld, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null) {
            try {
                // The metadata class name is this object's runtime class name plus "Info", for
                // example RedCell.Config.ManagementInterfaceTypeInfo; any failure is rethrown as a
                // RuntimeException carrying the stack trace text.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
            } catch(Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }

}
