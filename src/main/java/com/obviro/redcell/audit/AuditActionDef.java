/*
 * Defines a persistent bean for one audit action definition with seven attributes: three integers
 * (Action, MsgNumber, SecurityLevel) and four strings, all kept in the inherited classAttribs map
 * keyed by attribute name. initUserAttribs seeds that map, each getter reads an entry's new value
 * after calling fetchIfNeedsData, and each setter writes through classAttribs.replaceValue. The
 * public one-argument setters call securityCheck(2) first and pass isNewInstance() as the replace
 * flag. The overloads that take an IOWBOMInternalUseMarker skip that check and take the flag from
 * the caller. The storeProperty family maps generic name/value pairs onto these setters,
 * converting strings to integers, and passes unknown names to OWBean.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AuditActionDef extends OWBean
        implements IOWBean, Serializable
{

    /**
     * Equivalent to AuditActionDef(false), so a bean built this way is not a new instance, and its
     * string getters turn a null value into an empty string.
     */
    public AuditActionDef()
    {
        this(false);
    }

    public AuditActionDef(boolean isNewInstance)
    {
        super(isNewInstance);
        // The table name is assigned only while the field is still null, so a value already
        // present after the superclass constructor is kept.
        if(baseJDBCTableName == null)
            baseJDBCTableName = "RCAuditActionDef";
    }

    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs()
    {
        // Integer attributes start as OWInteger(0) because their getters cast the stored value to
        // OWInteger and call intValue(), which would fail on null. String attributes start as
        // null, which their getters tolerate.
        super.initUserAttribs();
        classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", new OWInteger(0)));
        classAttribs.put("FormForXMLData", new OWBaseBeanAttributeValuePair("FormForXMLData", null, false));
        classAttribs.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", null, false));
        classAttribs.put("MsgNumber", new OWBaseBeanAttributeValuePair("MsgNumber", new OWInteger(0)));
        classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
        classAttribs.put("SecurityLevel", new OWBaseBeanAttributeValuePair("SecurityLevel", new OWInteger(0)));
        classAttribs.put("SubjectClassName", new OWBaseBeanAttributeValuePair("SubjectClassName", null, false));
    }

    public String getJDBCTableName()
    {
        return "RCAuditActionDef";
    }

    /**
     * Uses the superclass list, or a fresh list when that is null, and appends this class's table
     * name at the end, so the inherited names come first and this one comes last.
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList jdbcTableNames = super.getJDBCTableNames();
        if(jdbcTableNames == null)
            jdbcTableNames = new ArrayList();
        jdbcTableNames.add("RCAuditActionDef");
        return jdbcTableNames;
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
     * Reads the entry's new value, not its old one. It must hold an OWInteger: any other type
     * fails the cast, and a null value throws NullPointerException. getMsgNumber and
     * getSecurityLevel work the same way.
     */
    public int getAction()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Action")).getNewValue()).intValue();
    }

    /**
     * A null value becomes an empty string only when the bean is not a new instance; a new
     * instance returns null. For example, if FormForXMLData still holds its initial null, a bean
     * built with AuditActionDef(true) returns null, while one built with AuditActionDef() returns
     * "". getMsgCat, getOwner and getSubjectClassName follow the same rule.
     */
    public String getFormForXMLData()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("FormForXMLData")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("FormForXMLData")).getNewValue();
    }

    public String getMsgCat()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue();
    }

    public int getMsgNumber()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("MsgNumber")).getNewValue()).intValue();
    }

    public String getOwner()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
    }

    public int getSecurityLevel()
    {
        fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("SecurityLevel")).getNewValue()).intValue();
    }

    public String getSubjectClassName()
    {
        fetchIfNeedsData();
        if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("SubjectClassName")).getNewValue() == null)
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("SubjectClassName")).getNewValue();
    }

    /**
     * Marker overload: it makes no securityCheck call, and the caller chooses the replace flag.
     * The storeProperty overloads that take a marker send integer attributes here.
     */
    public void setAction(int action, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Action", action, replace, marker);
    }

    /**
     * securityCheck(2) comes before the fetch and the write, so if the check throws, nothing is
     * fetched or written. The replace flag is isNewInstance(), so it is true only for beans
     * constructed as new. Every other public one-argument setter keeps this same order.
     */
    public void setAction(int action)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Action", action, isNewInstance());
    }

    public void setFormForXMLData(String formForXMLData, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("FormForXMLData", formForXMLData, replace, marker);
    }

    public void setFormForXMLData(String formForXMLData)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("FormForXMLData", formForXMLData, isNewInstance());
    }

    public void setMsgCat(String msgCat, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("MsgCat", msgCat, replace, marker);
    }

    public void setMsgCat(String msgCat)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("MsgCat", msgCat, isNewInstance());
    }

    public void setMsgNumber(int msgNumber, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("MsgNumber", msgNumber, replace, marker);
    }

    public void setMsgNumber(int msgNumber)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("MsgNumber", msgNumber, isNewInstance());
    }

    public void setOwner(String owner, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Owner", owner, replace, marker);
    }

    public void setOwner(String owner)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Owner", owner, isNewInstance());
    }

    public void setSecurityLevel(int securityLevel, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("SecurityLevel", securityLevel, replace, marker);
    }

    public void setSecurityLevel(int securityLevel)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("SecurityLevel", securityLevel, isNewInstance());
    }

    public void setSubjectClassName(String subjectClassName, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("SubjectClassName", subjectClassName, replace, marker);
    }

    public void setSubjectClassName(String subjectClassName)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("SubjectClassName", subjectClassName, isNewInstance());
    }

    /**
     * The key is rebuilt from getHandle().toString() on each call, not from any attribute value.
     */
    public void updateKEY()
    {
        OW_KEY = getHandle().toString();
    }

    public int getKeyType()
    {
        return 0;
    }

    /**
     * Every validate method here accepts any value, including null. The one-argument forms pass a
     * null OWExceptionHolder, which these bodies never touch.
     */
    public boolean validateAction(Integer value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateAction(Integer value)
    {
        return validateAction(value, null);
    }

    public boolean validateFormForXMLData(String value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateFormForXMLData(String value)
    {
        return validateFormForXMLData(value, null);
    }

    public boolean validateMsgCat(String value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateMsgCat(String value)
    {
        return validateMsgCat(value, null);
    }

    public boolean validateMsgNumber(Integer value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateMsgNumber(Integer value)
    {
        return validateMsgNumber(value, null);
    }

    public boolean validateOwner(String value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOwner(String value)
    {
        return validateOwner(value, null);
    }

    public boolean validateSecurityLevel(Integer value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateSecurityLevel(Integer value)
    {
        return validateSecurityLevel(value, null);
    }

    public boolean validateSubjectClassName(String value, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateSubjectClassName(String value)
    {
        return validateSubjectClassName(value, null);
    }

    /**
     * Dispatches on the attribute name through the public setters, so each store here passes
     * through securityCheck(2). Integer attributes accept either a String, parsed with new
     * OWInteger(String), or an Integer; any other value type fails the Integer cast with
     * ClassCastException. For example, the pair ("MsgNumber", "42") becomes setMsgNumber(42).
     */
    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        if(pair.getAttributeName().equals("Action"))
        {
            if(pair.getValue() instanceof String)
            {
                setAction((new OWInteger((String)pair.getValue())).intValue());
                return true;
            } else
            {
                setAction(((Integer)pair.getValue()).intValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("FormForXMLData"))
        {
            // String attributes unwrap an OWString through getJavaWrapperType(). Any other value
            // is cast straight to String, so a null value is stored as null.
            if(pair.getValue() instanceof OWString)
                setFormForXMLData((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setFormForXMLData((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("MsgCat"))
        {
            if(pair.getValue() instanceof OWString)
                setMsgCat((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setMsgCat((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("MsgNumber"))
        {
            if(pair.getValue() instanceof String)
            {
                setMsgNumber((new OWInteger((String)pair.getValue())).intValue());
                return true;
            } else
            {
                setMsgNumber(((Integer)pair.getValue()).intValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("Owner"))
        {
            if(pair.getValue() instanceof OWString)
                setOwner((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setOwner((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("SecurityLevel"))
        {
            if(pair.getValue() instanceof String)
            {
                setSecurityLevel((new OWInteger((String)pair.getValue())).intValue());
                return true;
            } else
            {
                setSecurityLevel(((Integer)pair.getValue()).intValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("SubjectClassName"))
        {
            if(pair.getValue() instanceof OWString)
                setSubjectClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setSubjectClassName((String)pair.getValue());
            return true;
        } else
        {
            // Names this class does not define fall through to OWBean.
            return super.storeProperty(pair);
        }
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        return storeProperty(pair, replace, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean replace, IOWBOMInternalUseMarker marker, boolean force)
        throws OWMutatorException
    {
        // classAttribs may still be null here, so it is seeded before any replaceValue call. The
        // byte-level and old-value methods below use the same guard.
        if(classAttribs == null)
            initUserAttribs();
        if(pair.getAttributeName().equals("Action"))
        {
            if(pair.getValue() instanceof String)
            {
                // Integer attributes are converted just as in the one-argument storeProperty, but
                // they are written through the marker setters, so no securityCheck runs.
                setAction((new OWInteger((String)pair.getValue())).intValue(), replace, marker);
                return true;
            } else
            {
                setAction(((Integer)pair.getValue()).intValue(), replace, marker);
                return true;
            }
        }
        if(pair.getAttributeName().equals("FormForXMLData"))
        {
            // String attributes are written as given, with no OWString unwrapping, unlike the
            // one-argument storeProperty. An OWString value is therefore stored as that object.
            classAttribs.replaceValue("FormForXMLData", pair.getValue(), replace, marker);
            return true;
        }
        if(pair.getAttributeName().equals("MsgCat"))
        {
            classAttribs.replaceValue("MsgCat", pair.getValue(), replace, marker);
            return true;
        }
        if(pair.getAttributeName().equals("MsgNumber"))
        {
            if(pair.getValue() instanceof String)
            {
                setMsgNumber((new OWInteger((String)pair.getValue())).intValue(), replace, marker);
                return true;
            } else
            {
                setMsgNumber(((Integer)pair.getValue()).intValue(), replace, marker);
                return true;
            }
        }
        if(pair.getAttributeName().equals("Owner"))
        {
            classAttribs.replaceValue("Owner", pair.getValue(), replace, marker);
            return true;
        }
        if(pair.getAttributeName().equals("SecurityLevel"))
        {
            if(pair.getValue() instanceof String)
            {
                setSecurityLevel((new OWInteger((String)pair.getValue())).intValue(), replace, marker);
                return true;
            } else
            {
                setSecurityLevel(((Integer)pair.getValue()).intValue(), replace, marker);
                return true;
            }
        }
        if(pair.getAttributeName().equals("SubjectClassName"))
        {
            classAttribs.replaceValue("SubjectClassName", pair.getValue(), replace, marker);
            return true;
        } else
        {
            // force reaches only the superclass; this class's own attributes ignore it.
            return super.storeProperty(pair, replace, marker, force);
        }
    }

    public boolean storePropertyAsBytes(String attribName, byte value[], boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(attribName, value, replace, marker);
    }

    public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
    {
        // A null marker is rejected before anything else, so nothing can be read through this
        // method without a marker.
        if(marker == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(attribName, marker);
    }

    public void storeProperties(List props)
        throws OWMutatorException
    {
        // Pairs are stored in list order. If one throws, the pairs before it have already been
        // stored and the rest are skipped. Each element must be an OWAttributeValuePair.
        for(Iterator iter = props.iterator(); iter.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
            storeProperty(pair);
        }

    }

    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        for(Iterator iter = props.iterator(); iter.hasNext();)
        {
            pair = (OWAttributeValuePair)iter.next();
            // Both the new and the old value go straight into classAttribs with replace set to
            // false. This skips name dispatch, String-to-integer conversion and securityCheck, so
            // for the getters to work an integer attribute's new value must already be an
            // OWInteger.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }

    public void storeProperties(List props, boolean replace, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        for(Iterator iter = props.iterator(); iter.hasNext();)
        {
            OWAttributeValuePair pair = (OWAttributeValuePair)iter.next();
            // Same loop as storeProperties(List), but through the marker overload, so no
            // securityCheck runs and the same replace flag and marker apply to every pair.
            storeProperty(pair, replace, marker);
        }

    }

    private final String JDBCTableName = "RCAuditActionDef";
    private static OWBaseBeanInfo beaninfo = null;
    private transient int OW_Action;
    private transient String OW_FormForXMLData;
    private transient String OW_MsgCat;
    private transient int OW_MsgNumber;
    private transient String OW_Owner;
    private transient int OW_SecurityLevel;
    private transient String OW_SubjectClassName;

    /**
     * The result is cached in a static field shared by all instances and subclasses. The first
     * successful load wins. For this class, "com.obviro.redcell.audit.AuditActionDef" + "Info"
     * names AuditActionDefInfo.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(beaninfo == null)
            try
            {
                // The name comes from getClass(), the runtime class, so when a subclass instance
                // makes the first call, the subclass's Info class is the one that gets cached.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
                return beaninfo;
            }
            catch(Exception e)
            {
                // On failure beaninfo stays null, so the next call tries the load again. The cause
                // reaches the caller only as stack-trace text in the RuntimeException message.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
            return beaninfo;
    }
}
