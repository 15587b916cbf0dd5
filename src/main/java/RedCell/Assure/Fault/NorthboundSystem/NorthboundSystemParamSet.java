/*
 * Holds a northbound system's settings and a success flag as an event whose twelve attributes live
 * in the inherited classAttribs map. The constructor registers each attribute with its default,
 * and the getters and setters read and replace that pair's new value. The two set-valued
 * attributes keep an OWSet whose changed flag is raised by setters and cleared by getters, so
 * reading after writing drops the mark. storeProperty routes incoming name/value pairs to the
 * matching setter, unwrapping wrapper types or converting text, and storePropertiesWithOldValues
 * loads pairs together with their old values. Emitting and durable-subscriber removal go through a
 * JMS channel cached per transport mode, partition and port, and topicName extends the parent's
 * topic with this class name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Inherits the attribute map, the delivery fields and the emit path from OWEvent; hasSerialized
 * reports true for it.
 */
public class NorthboundSystemParamSet
    extends OWEvent
    implements IOWEvent, Serializable
{
    /**
     * Attribute values are read and written through the inherited classAttribs map, not through
     * these transient fields, which Java serialization skips.
     */
    private transient com.obviro.common.utility.OWOID OW_Handle;
    private transient String OW_Key;
    private transient String OW_SystemName;
    private transient String OW_Description;
    private transient RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet OW_Protocol;
    private transient String OW_IPAddress;
    private transient int OW_ProxyPeriod;
    private transient OWSet OW_TimeOfDaySchedulesKey;
    private transient OWSet OW_NorthboundFilters;
    private transient boolean OW_ForwardAlarmReports;
    private transient boolean OW_Success;
    private transient String OW_ErrorMsg;
    /**
     * Static, so every instance shares one channel per key; it is created lazily by
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels;
    /**
     * Cached bean-info object, filled on the first getBaseBeanInfo call and then shared by all
     * instances.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    public NorthboundSystemParamSet()
    {
        // Only the transient field is cleared here; the Success value that the getters read comes
        // from the pair registered below.
        OW_Success = false;
        // Each registration seeds what the getters return. Strings start null, ForwardAlarmReports
        // and Success start as OWBoolean false, and ProxyPeriod starts as OWInteger 0. Handle and
        // Protocol start as OWObject wrappers, which getHandle and getProtocol unwrap through
        // getJavaWrapperType.
        classAttribs.put("Description", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description", null, false));
        classAttribs.put("ErrorMsg", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ErrorMsg", null, false));
        classAttribs.put("ForwardAlarmReports", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ForwardAlarmReports", new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put("Handle", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Handle", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
        classAttribs.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", null, false));
        classAttribs.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", null, false));
        classAttribs.put("Protocol", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Protocol", new com.obviro.runtime.OWObject("RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet", null, false, -1L)));
        classAttribs.put("ProxyPeriod", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ProxyPeriod", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("Success", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Success", new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put("SystemName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SystemName", null, false));
        // The two set attributes need their element class, loaded by name through this class's
        // loader. If loading fails, the stack trace is printed and that attribute is left
        // unregistered.
        try {
			classAttribs.put("NorthboundFilters", new com.obviro.common.utility.OWAttributeValuePair("NorthboundFilters", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
        try {
			classAttribs.put("TimeOfDaySchedulesKey", new com.obviro.common.utility.OWAttributeValuePair("TimeOfDaySchedulesKey", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
        // These inherited delivery settings start non-guaranteed and non-durable, with zero
        // timeToLive and priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Reports that none of this class's twelve attributes is contained and leaves every other name
     * to the parent; a null name throws NullPointerException from equals.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("Description"))
            return false;
        if(attribName.equals("ErrorMsg"))
            return false;
        if(attribName.equals("ForwardAlarmReports"))
            return false;
        if(attribName.equals("Handle"))
            return false;
        if(attribName.equals("IPAddress"))
            return false;
        if(attribName.equals("Key"))
            return false;
        if(attribName.equals("Protocol"))
            return false;
        if(attribName.equals("ProxyPeriod"))
            return false;
        if(attribName.equals("Success"))
            return false;
        if(attribName.equals("SystemName"))
            return false;
        if(attribName.equals("NorthboundFilters"))
            return false;
        if(attribName.equals("TimeOfDaySchedulesKey"))
            return false;
        return super.isContained(attribName);
    }

    /**
     * Marks all twelve attributes of this class as simple, including the two OWSet attributes;
     * other names fall through to the parent.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("Description"))
            return true;
        if(attribName.equals("ErrorMsg"))
            return true;
        if(attribName.equals("ForwardAlarmReports"))
            return true;
        if(attribName.equals("Handle"))
            return true;
        if(attribName.equals("IPAddress"))
            return true;
        if(attribName.equals("Key"))
            return true;
        if(attribName.equals("Protocol"))
            return true;
        if(attribName.equals("ProxyPeriod"))
            return true;
        if(attribName.equals("Success"))
            return true;
        if(attribName.equals("SystemName"))
            return true;
        if(attribName.equals("NorthboundFilters"))
            return true;
        if(attribName.equals("TimeOfDaySchedulesKey"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * Creates the bean-info object by class name on first use and keeps it in the static field for
     * every later call on any instance. A creation failure is rethrown unchecked, with the full
     * stack trace as its message.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSetInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        else
            return baseBeanInfo;
    }

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     * Always true for this class, whatever the parent would report.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    public String getDescription()
    {
        // String getters cast the pair's new value directly, so they return null until a value is
        // stored, matching the constructor's null default.
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
    }

    public String getErrorMsg()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ErrorMsg")).getNewValue();
    }

    /**
     * Unwraps the OWBoolean held in the pair; the constructor's default of false gives it a value
     * from the start.
     */
    public boolean getForwardAlarmReports()
    {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForwardAlarmReports")).getNewValue()).booleanValue();
    }

    /**
     * The pair holds an OWObject wrapper, and the handle is the wrapped Java object; a missing
     * wrapper yields null rather than an exception.
     */
    public com.obviro.common.utility.OWOID getHandle()
    {
        com.obviro.runtime.OWObject wrapper = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();
        return wrapper != null ? (com.obviro.common.utility.OWOID)wrapper.getJavaWrapperType() : null;
    }

    public String getIPAddress()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
    }

    public String getKey()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Key")).getNewValue();
    }

    public RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet getProtocol()
    {
        com.obviro.runtime.OWObject wrapper = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue();
        return wrapper != null ? (RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)wrapper.getJavaWrapperType() : null;
    }

    /**
     * Unwraps the OWInteger held in the pair, which the constructor seeds with 0.
     */
    public int getProxyPeriod()
    {
        return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ProxyPeriod")).getNewValue()).intValue();
    }

    public boolean getSuccess()
    {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
    }

    public String getSystemName()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SystemName")).getNewValue();
    }

    /**
     * Clears the set's changed flag before returning it, so a set that setNorthboundFilters marked
     * reads as unchanged once it has been fetched. A null value is returned as is.
     */
    public OWSet getNorthboundFilters()
    {
        Object set = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
        if(set != null)
            ((com.obviro.runtime.OWSet)set).setHasChanged(false);
        return (com.obviro.runtime.OWSet)set;
    }

    /**
     * Same read-and-clear step as getNorthboundFilters, applied to the set of String keys.
     */
    public OWSet getTimeOfDaySchedulesKey()
    {
        Object set = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue();
        if(set != null)
            ((com.obviro.runtime.OWSet)set).setHasChanged(false);
        return (com.obviro.runtime.OWSet)set;
    }

    /**
     * Writes through replaceValue. An OWMutatorException is swallowed, so a rejected write leaves
     * the old value in place and gives the caller no sign; the other scalar setters follow the
     * same pattern.
     */
    public void setDescription(String value)
    {
        try
        {
            classAttribs.replaceValue("Description", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    public void setErrorMsg(String value)
    {
        try
        {
            classAttribs.replaceValue("ErrorMsg", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    public void setForwardAlarmReports(boolean value)
    {
        try
        {
            classAttribs.replaceValue("ForwardAlarmReports", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    /**
     * Handle and Protocol use the four-argument replaceValue, unlike the string, boolean and
     * number setters.
     */
    public void setHandle(com.obviro.common.utility.OWOID value)
    {
        try
        {
            classAttribs.replaceValue("Handle", value, false, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    public void setIPAddress(String value)
    {
        try
        {
            classAttribs.replaceValue("IPAddress", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    public void setKey(String value)
    {
        try
        {
            classAttribs.replaceValue("Key", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    public void setProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet value)
    {
        try
        {
            classAttribs.replaceValue("Protocol", value, false, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    public void setProxyPeriod(int value)
    {
        try
        {
            classAttribs.replaceValue("ProxyPeriod", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    /**
     * Validates before storing. validateSuccess as shown accepts every value, so the
     * RuntimeException is raised only if that validator fails and fills the holder.
     */
    public void setSuccess(boolean value)
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateSuccess(new Boolean(value), holder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
        try
        {
            classAttribs.replaceValue("Success", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    public void setSystemName(String value)
    {
        try
        {
            classAttribs.replaceValue("SystemName", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
    }

    /**
     * Stores the given set and then reads the pair back. If the value read back is null, for
     * example after passing null, an empty set typed for
     * NorthboundFilterWithTimeOfDaySchedulesParamSet elements is stored instead, so the indexed
     * accessors have a set to work on.
     */
    public void setNorthboundFilters(OWSet value)
    {
        try
        {
            classAttribs.replaceValue("NorthboundFilters", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
        Object set = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
        if(set == null)
            try
			{
        		classAttribs.replaceValue("NorthboundFilters", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (OWMutatorException e)
			{
			}
        // When the empty replacement was stored, set is still null, so only a set passed in by the
        // caller is marked changed.
        if(set != null)
            ((com.obviro.runtime.OWSet)set).setHasChanged(true);
    }

    /**
     * Same steps as setNorthboundFilters, with an empty set of String elements as the replacement;
     * only a non-null set read back is marked changed.
     */
    public void setTimeOfDaySchedulesKey(OWSet value)
    {
        try
        {
            classAttribs.replaceValue("TimeOfDaySchedulesKey", value, true);
        }
        catch(com.obviro.runtime.OWMutatorException e) { }
        Object set = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue();
        if(set == null)
			try
			{
        		classAttribs.replaceValue("TimeOfDaySchedulesKey", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (OWMutatorException e)
			{
			}
        if(set != null)
            ((com.obviro.runtime.OWSet)set).setHasChanged(true);
    }

    /**
     * Accepts every value and never touches the holder, as do the other scalar validators below.
     * The one-argument overloads pass a null holder.
     */
    public boolean validateDescription(String value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateDescription(String value)
    {
        return validateDescription(value, null);
    }

    public boolean validateErrorMsg(String value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateErrorMsg(String value)
    {
        return validateErrorMsg(value, null);
    }

    public boolean validateForwardAlarmReports(Boolean value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateForwardAlarmReports(Boolean value)
    {
        return validateForwardAlarmReports(value, null);
    }

    /**
     * Gives the same result as getForwardAlarmReports under the is-prefix name.
     */
    public boolean isForwardAlarmReports()
    {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForwardAlarmReports")).getNewValue()).booleanValue();
    }

    public boolean validateHandle(com.obviro.common.utility.OWOID value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateHandle(com.obviro.common.utility.OWOID value)
    {
        return validateHandle(value, null);
    }

    public boolean validateIPAddress(String value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateIPAddress(String value)
    {
        return validateIPAddress(value, null);
    }

    public boolean validateKey(String value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateKey(String value)
    {
        return validateKey(value, null);
    }

    public boolean validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet value)
    {
        return validateProtocol(value, null);
    }

    public boolean validateProxyPeriod(Integer value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateProxyPeriod(Integer value)
    {
        return validateProxyPeriod(value, null);
    }

    public boolean validateSuccess(Boolean value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateSuccess(Boolean value)
    {
        return validateSuccess(value, null);
    }

    /**
     * Gives the same result as getSuccess under the is-prefix name.
     */
    public boolean isSuccess()
    {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
    }

    public boolean validateSystemName(String value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public boolean validateSystemName(String value)
    {
        return validateSystemName(value, null);
    }

    public boolean validateNorthboundFilters(OWSet value)
    {
        return validateNorthboundFilters(value, null);
    }

    /**
     * Rejects a value that is an OWBaseBean and records an OWInvalidTypeException naming the
     * value's type and the current set's type. Any other value passes, null included, because
     * isInstance(null) is false.
     */
    public boolean validateNorthboundFilters(OWSet value, OWExceptionHolder holder)
    {
        boolean valid = true;
        if(com.obviro.runtime.OWBaseBean.class.isInstance(value))
        {
            valid = false;
            holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getNorthboundFilters().getType().getName()));
        }
        return valid;
    }

    public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet value)
    {
        return validateNorthboundFiltersElement(value, null);
    }

    /**
     * Accepts every element, so the indexed setter's validation step never throws as shown.
     */
    public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public NorthboundFilterWithTimeOfDaySchedulesParamSet getNorthboundFilters(int index)
    {
        // index indexes the stored set, which must already exist.
        return (NorthboundFilterWithTimeOfDaySchedulesParamSet)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue()).elementAt(index);
    }

    /**
     * Replaces the element at index in the stored set and raises its changed flag, which the next
     * getNorthboundFilters call clears again.
     */
    public void setNorthboundFilters(int index, NorthboundFilterWithTimeOfDaySchedulesParamSet value)
        throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateNorthboundFiltersElement(value, holder))
            throw holder.getException();
        Object set = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
        ((com.obviro.runtime.OWSet)set).setElementAt(value, index);
        ((com.obviro.runtime.OWSet)set).setHasChanged(true);
    }

    public boolean validateTimeOfDaySchedulesKey(OWSet value)
    {
        return validateTimeOfDaySchedulesKey(value, null);
    }

    /**
     * Same OWBaseBean type check as validateNorthboundFilters, reporting against the current key
     * set's type.
     */
    public boolean validateTimeOfDaySchedulesKey(OWSet value, OWExceptionHolder holder)
    {
        boolean valid = true;
        if(com.obviro.runtime.OWBaseBean.class.isInstance(value))
        {
            valid = false;
            holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getTimeOfDaySchedulesKey().getType().getName()));
        }
        return valid;
    }

    public boolean validateTimeOfDaySchedulesKeyElement(String value)
    {
        return validateTimeOfDaySchedulesKeyElement(value, null);
    }

    public boolean validateTimeOfDaySchedulesKeyElement(String value, OWExceptionHolder holder)
    {
        boolean valid = true;
        return valid;
    }

    public String getTimeOfDaySchedulesKey(int index)
    {
        // index indexes the stored set of strings, which must already exist.
        return (String)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue()).elementAt(index);
    }

    /**
     * Replaces the String at index in the stored key set and raises its changed flag; the set must
     * already hold that index.
     */
    public void setTimeOfDaySchedulesKey(int index, String value)
        throws OWMutatorException
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateTimeOfDaySchedulesKeyElement(value, holder))
            throw holder.getException();
        Object set = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue();
        ((com.obviro.runtime.OWSet)set).setElementAt(value, index);
        ((com.obviro.runtime.OWSet)set).setHasChanged(true);
    }

    /**
     * Matches the pair's name against each attribute in turn and returns true once a setter has
     * run. Unknown names go to the parent, and its answer is returned.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
    {
        if(pair.getAttributeName().equals("Description"))
        {
            // String attributes take either an OWString, unwrapped through getJavaWrapperType, or
            // a plain String; any other type fails the cast with ClassCastException.
            if(pair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setDescription((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setDescription((String)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("ErrorMsg"))
        {
            if(pair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setErrorMsg((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setErrorMsg((String)pair.getValue());
                return true;
            }
        }
        // Boolean attributes take text, converted through OWBoolean, or a Boolean that is
        // auto-unboxed, so a null Boolean throws NullPointerException here.
        if(pair.getAttributeName().equals("ForwardAlarmReports"))
        {
            if(pair.getValue() instanceof String)
            {
                setForwardAlarmReports(new OWBoolean((String)pair.getValue()).booleanValue());
                return true;
            } else
            {
                setForwardAlarmReports((Boolean)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("Handle"))
        {
            // Handle and Protocol are cast straight to their types, with no unwrapping step.
            setHandle((com.obviro.common.utility.OWOID)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("IPAddress"))
        {
            if(pair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setIPAddress((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setIPAddress((String)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("Key"))
        {
            if(pair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setKey((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setKey((String)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("Protocol"))
        {
            setProtocol((RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("ProxyPeriod"))
        {
            // ProxyPeriod follows the boolean pattern: a String is converted through OWInteger and
            // intValue, and an Integer is unboxed before setProxyPeriod.
            if(pair.getValue() instanceof String)
            {
                setProxyPeriod(new OWInteger((String)pair.getValue()).intValue());
                return true;
            } else
            {
                setProxyPeriod((Integer)pair.getValue());
                return true;
            }
        }
        // Success goes through setSuccess, so it also passes validateSuccess before it is stored.
        if(pair.getAttributeName().equals("Success"))
        {
            if(pair.getValue() instanceof String)
            {
                setSuccess(new OWBoolean((String)pair.getValue()).booleanValue());
                return true;
            } else
            {
                setSuccess((Boolean)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("SystemName"))
        {
            if(pair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setSystemName((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setSystemName((String)pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("NorthboundFilters"))
        {
            // Set attributes are cast to OWSet and get their setter's empty-set replacement and
            // changed marking.
            setNorthboundFilters((OWSet)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("TimeOfDaySchedulesKey"))
        {
            setTimeOfDaySchedulesKey((OWSet)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    /**
     * Returns the channel shared by every instance of this class for the current transport,
     * partition and server port, creating and caching it on the first request for that key.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        IOWEventChannel channel = null;
        // one shared channel per transport kind, partition and server port
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // For example, with queues on, partition P1 and port 7222, the key is Queue_P1:7222;
        // switching to topics gives Topic_P1:7222 and therefore a different channel.
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        channel = (IOWEventChannel)eventChannels.get(key);
        if(channel == null)
        {
            // The channel type follows the same flag as the key prefix: OWJMSQueueChannel for
            // queues and OWJMSChannel otherwise.
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return channel;
    }

    public String get_OW_Text()
    {
        // Returns empty text for this event.
        return "";
    }

    public void removeDurableSubscriber(String subscriberID)
        throws OWEventException
    {
        // The id is stored on the event first because the channel call receives only this event.
        durableID = subscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
        throws OWEventException
    {
        // Refuses to change the transport while any listener is registered. The flag selects both
        // the channel type and its cache key in getEventStaticChannel, so a change would send
        // later calls to a different channel.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        String superTopic = super.topicName();
        // With an empty parent topic, the result is this class's full name; with parent topic A,
        // it is A~ followed by that name.
        return superTopic.length() == 0 ? "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet" : superTopic + "~RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
    }

    public void emit(long timeToLive)
        throws OWEventException
    {
        // Sends through the cached channel with the given timeToLive.
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
        throws OWEventException
    {
        // Calls the parent's emit first, then emits through this class's channel with the same
        // timeToLive; the guaranteed flag reaches only the parent call.
        super.emit(guaranteed, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Creates the attribute map if it is absent, so the replay below always has a map to write
        // into.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        // The for header runs replaceValues as its update step, after the body has assigned pair
        // from the iterator, so each call uses the pair just read. An empty list makes no calls,
        // and an element that is not an OWAttributeValuePair throws ClassCastException. Unlike the
        // single setters, this path lets an OWMutatorException reach the caller.
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }

}
