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
 * Event carrying one northbound system's settings; every value lives in classAttribs under its
 * attribute name, and all getters and setters go through that map.
 */
public class NorthboundSystemParamSet
    extends OWEvent
    implements IOWEvent, Serializable
{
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
    private static TreeMap eventChannels;
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    public NorthboundSystemParamSet()
    {
        OW_Success = false;
        // Each name registered here must match the names tested in isContained, isSimple and
        // storeProperty, or those lookups miss it.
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
        try {
			// The element class is loaded by name; if that fails, the trace is printed and the
			// NorthboundFilters attribute is not registered.
			classAttribs.put("NorthboundFilters", new com.obviro.common.utility.OWAttributeValuePair("NorthboundFilters", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
        try {
			// The elements of this set are strings, and that class is loaded by name through the
			// same class loader.
			classAttribs.put("TimeOfDaySchedulesKey", new com.obviro.common.utility.OWAttributeValuePair("TimeOfDaySchedulesKey", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
        // Events of this type start out not guaranteed and not durable, with zero time to live and
        // zero priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * No attribute of this class is contained, and names not listed fall through to the base
     * class.
     */
    public boolean isContained(String s)
    {
        if(s.equals("Description"))
            return false;
        if(s.equals("ErrorMsg"))
            return false;
        if(s.equals("ForwardAlarmReports"))
            return false;
        if(s.equals("Handle"))
            return false;
        if(s.equals("IPAddress"))
            return false;
        if(s.equals("Key"))
            return false;
        if(s.equals("Protocol"))
            return false;
        if(s.equals("ProxyPeriod"))
            return false;
        if(s.equals("Success"))
            return false;
        if(s.equals("SystemName"))
            return false;
        if(s.equals("NorthboundFilters"))
            return false;
        if(s.equals("TimeOfDaySchedulesKey"))
            return false;
        return super.isContained(s);
    }

    /**
     * Every attribute here, the two sets included, is treated as simple.
     */
    public boolean isSimple(String s)
    {
        if(s.equals("Description"))
            return true;
        if(s.equals("ErrorMsg"))
            return true;
        if(s.equals("ForwardAlarmReports"))
            return true;
        if(s.equals("Handle"))
            return true;
        if(s.equals("IPAddress"))
            return true;
        if(s.equals("Key"))
            return true;
        if(s.equals("Protocol"))
            return true;
        if(s.equals("ProxyPeriod"))
            return true;
        if(s.equals("Success"))
            return true;
        if(s.equals("SystemName"))
            return true;
        if(s.equals("NorthboundFilters"))
            return true;
        if(s.equals("TimeOfDaySchedulesKey"))
            return true;
        return super.isSimple(s);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        // The info object is created by class name once and cached in a static field; if creation
        // fails, a RuntimeException carrying the stack trace text is thrown.
        if(baseBeanInfo == null)
            try
            {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSetInfo");
                return baseBeanInfo;
            }
            catch(Exception exception)
            {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exception));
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

    public boolean hasSerialized()
    {
        return true;
    }

    public String getDescription()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
    }

    public String getErrorMsg()
    {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ErrorMsg")).getNewValue();
    }

    public boolean getForwardAlarmReports()
    {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForwardAlarmReports")).getNewValue()).booleanValue();
    }

    public com.obviro.common.utility.OWOID getHandle()
    {
        // Handle is stored wrapped in an OWObject, and a missing wrapper yields null.
        com.obviro.runtime.OWObject object = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();
        return object != null ? (com.obviro.common.utility.OWOID)object.getJavaWrapperType() : null;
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
        // Protocol is stored wrapped in an OWObject, and a missing wrapper yields null.
        com.obviro.runtime.OWObject object = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue();
        return object != null ? (RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)object.getJavaWrapperType() : null;
    }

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

    public OWSet getNorthboundFilters()
    {
        Object obj = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
        // Every read clears the set's changed mark, so a read after setNorthboundFilters drops the
        // mark that setter left.
        if(obj != null)
            ((com.obviro.runtime.OWSet)obj).setHasChanged(false);
        return (com.obviro.runtime.OWSet)obj;
    }

    public OWSet getTimeOfDaySchedulesKey()
    {
        // This follows the NorthboundFilters rule: every read clears the changed mark.
        Object obj = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue();
        if(obj != null)
            ((com.obviro.runtime.OWSet)obj).setHasChanged(false);
        return (com.obviro.runtime.OWSet)obj;
    }

    public void setDescription(String s)
    {
        try
        {
            // If the write is rejected, the exception is dropped and the previous value stays.
            classAttribs.replaceValue("Description", s, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setErrorMsg(String s)
    {
        try
        {
            classAttribs.replaceValue("ErrorMsg", s, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setForwardAlarmReports(boolean flag)
    {
        try
        {
            classAttribs.replaceValue("ForwardAlarmReports", flag, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setHandle(com.obviro.common.utility.OWOID owoid)
    {
        try
        {
            // Handle and Protocol use the four-argument replaceValue, unlike the plain fields.
            classAttribs.replaceValue("Handle", owoid, false, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setIPAddress(String s)
    {
        try
        {
            classAttribs.replaceValue("IPAddress", s, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setKey(String s)
    {
        try
        {
            classAttribs.replaceValue("Key", s, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet communicationprotocolparamset)
    {
        try
        {
            classAttribs.replaceValue("Protocol", communicationprotocolparamset, false, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setProxyPeriod(int i)
    {
        try
        {
            classAttribs.replaceValue("ProxyPeriod", i, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setSuccess(boolean flag)
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        // The check runs before the write, and a refusal is thrown as a RuntimeException carrying
        // the holder's stack trace text; validateSuccess as shown accepts every value.
        if(!validateSuccess(new Boolean(flag), holder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
        try
        {
            classAttribs.replaceValue("Success", flag, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setSystemName(String s)
    {
        try
        {
            classAttribs.replaceValue("SystemName", s, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
    }

    public void setNorthboundFilters(OWSet owset)
    {
        try
        {
            classAttribs.replaceValue("NorthboundFilters", owset, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
        // The stored value is read back, and a null set is replaced by an empty one typed to the
        // element class, so element access has a set to work on.
        Object obj = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
        if(obj == null)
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
        // When the empty replacement was stored, obj is still null, so only a set passed in by the
        // caller is marked changed.
        if(obj != null)
            ((com.obviro.runtime.OWSet)obj).setHasChanged(true);
    }

    public void setTimeOfDaySchedulesKey(OWSet owset)
    {
        try
        {
            classAttribs.replaceValue("TimeOfDaySchedulesKey", owset, true);
        }
        catch(com.obviro.runtime.OWMutatorException owmutatorexception) { }
        // The stored value is read back, and a null set is replaced by an empty set of strings.
        Object obj = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue();
        if(obj == null)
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
        // Only a set passed in by the caller is marked changed, never the empty replacement.
        if(obj != null)
            ((com.obviro.runtime.OWSet)obj).setHasChanged(true);
    }

    /**
     * This check accepts any value, null included.
     */
    public boolean validateDescription(String s, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateDescription(String s)
    {
        return validateDescription(s, null);
    }

    public boolean validateErrorMsg(String s, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateErrorMsg(String s)
    {
        return validateErrorMsg(s, null);
    }

    public boolean validateForwardAlarmReports(Boolean value, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateForwardAlarmReports(Boolean value)
    {
        return validateForwardAlarmReports(value, null);
    }

    /**
     * Reads the same attribute as getForwardAlarmReports.
     */
    public boolean isForwardAlarmReports()
    {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ForwardAlarmReports")).getNewValue()).booleanValue();
    }

    public boolean validateHandle(com.obviro.common.utility.OWOID owoid, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateHandle(com.obviro.common.utility.OWOID owoid)
    {
        return validateHandle(owoid, null);
    }

    public boolean validateIPAddress(String s, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateIPAddress(String s)
    {
        return validateIPAddress(s, null);
    }

    public boolean validateKey(String s, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateKey(String s)
    {
        return validateKey(s, null);
    }

    public boolean validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet communicationprotocolparamset, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateProtocol(RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet communicationprotocolparamset)
    {
        return validateProtocol(communicationprotocolparamset, null);
    }

    public boolean validateProxyPeriod(Integer integer, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateProxyPeriod(Integer integer)
    {
        return validateProxyPeriod(integer, null);
    }

    public boolean validateSuccess(Boolean value, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateSuccess(Boolean value)
    {
        return validateSuccess(value, null);
    }

    /**
     * Reads the same attribute as getSuccess.
     */
    public boolean isSuccess()
    {
        return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
    }

    public boolean validateSystemName(String s, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public boolean validateSystemName(String s)
    {
        return validateSystemName(s, null);
    }

    public boolean validateNorthboundFilters(OWSet owset)
    {
        return validateNorthboundFilters(owset, null);
    }

    public boolean validateNorthboundFilters(OWSet owset, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        // Only an argument that is an OWBaseBean is refused; the exception names the given type
        // and the element type of the set currently stored.
        if(com.obviro.runtime.OWBaseBean.class.isInstance(owset))
        {
            flag = false;
            owexceptionholder.setException(new OWInvalidTypeException(this, owset.getType().getName(), getNorthboundFilters().getType().getName()));
        }
        return flag;
    }

    public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet northboundfilterwithtimeofdayschedulesparamset)
    {
        return validateNorthboundFiltersElement(northboundfilterwithtimeofdayschedulesparamset, null);
    }

    public boolean validateNorthboundFiltersElement(NorthboundFilterWithTimeOfDaySchedulesParamSet northboundfilterwithtimeofdayschedulesparamset, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public NorthboundFilterWithTimeOfDaySchedulesParamSet getNorthboundFilters(int i)
    {
        // i indexes the stored set, which must already exist.
        return (NorthboundFilterWithTimeOfDaySchedulesParamSet)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue()).elementAt(i);
    }

    public void setNorthboundFilters(int i, NorthboundFilterWithTimeOfDaySchedulesParamSet northboundfilterwithtimeofdayschedulesparamset)
        throws OWMutatorException
    {
        // Unlike the whole-set setter, a refused element throws here, and the edited set is marked
        // changed.
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if(!validateNorthboundFiltersElement(northboundfilterwithtimeofdayschedulesparamset, owexceptionholder))
            throw owexceptionholder.getException();
        Object obj = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NorthboundFilters")).getNewValue();
        ((com.obviro.runtime.OWSet)obj).setElementAt(northboundfilterwithtimeofdayschedulesparamset, i);
        ((com.obviro.runtime.OWSet)obj).setHasChanged(true);
    }

    public boolean validateTimeOfDaySchedulesKey(OWSet owset)
    {
        return validateTimeOfDaySchedulesKey(owset, null);
    }

    public boolean validateTimeOfDaySchedulesKey(OWSet owset, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        if(com.obviro.runtime.OWBaseBean.class.isInstance(owset))
        {
            flag = false;
            owexceptionholder.setException(new OWInvalidTypeException(this, owset.getType().getName(), getTimeOfDaySchedulesKey().getType().getName()));
        }
        return flag;
    }

    public boolean validateTimeOfDaySchedulesKeyElement(String s)
    {
        return validateTimeOfDaySchedulesKeyElement(s, null);
    }

    public boolean validateTimeOfDaySchedulesKeyElement(String s, OWExceptionHolder owexceptionholder)
    {
        boolean flag = true;
        return flag;
    }

    public String getTimeOfDaySchedulesKey(int i)
    {
        // i indexes the stored set of strings, which must already exist.
        return (String)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue()).elementAt(i);
    }

    public void setTimeOfDaySchedulesKey(int i, String s)
        throws OWMutatorException
    {
        // A refused element throws, and the edited set is marked changed.
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if(!validateTimeOfDaySchedulesKeyElement(s, owexceptionholder))
            throw owexceptionholder.getException();
        Object obj = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("TimeOfDaySchedulesKey")).getNewValue();
        ((com.obviro.runtime.OWSet)obj).setElementAt(s, i);
        ((com.obviro.runtime.OWSet)obj).setHasChanged(true);
    }

    /**
     * Returns true for every name this class owns, and any other name goes to the base class.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair owattributevaluepair)
    {
        if(owattributevaluepair.getAttributeName().equals("Description"))
        {
            // Accepts either an OWString, unwrapped to its Java string, or a plain String.
            if(owattributevaluepair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setDescription((String)((com.obviro.runtime.OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setDescription((String)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("ErrorMsg"))
        {
            if(owattributevaluepair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setErrorMsg((String)((com.obviro.runtime.OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setErrorMsg((String)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("ForwardAlarmReports"))
        {
            // A text value is parsed through OWBoolean; any other value must be a Boolean, and a
            // null fails on unboxing.
            if(owattributevaluepair.getValue() instanceof String)
            {
                setForwardAlarmReports(new OWBoolean((String)(String)owattributevaluepair.getValue()).booleanValue());
                return true;
            } else
            {
                setForwardAlarmReports((Boolean)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("Handle"))
        {
            setHandle((com.obviro.common.utility.OWOID)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("IPAddress"))
        {
            if(owattributevaluepair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setIPAddress((String)((com.obviro.runtime.OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setIPAddress((String)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("Key"))
        {
            if(owattributevaluepair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setKey((String)((com.obviro.runtime.OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setKey((String)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("Protocol"))
        {
            setProtocol((RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("ProxyPeriod"))
        {
            // A text value is parsed through OWInteger; any other value must be an Integer, and a
            // null fails on unboxing.
            if(owattributevaluepair.getValue() instanceof String)
            {
                setProxyPeriod(new OWInteger((String)(String)owattributevaluepair.getValue()).intValue());
                return true;
            } else
            {
                setProxyPeriod((Integer)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("Success"))
        {
            // A text value is parsed through OWBoolean before setSuccess runs its check.
            if(owattributevaluepair.getValue() instanceof String)
            {
                setSuccess(new OWBoolean((String)(String)owattributevaluepair.getValue()).booleanValue());
                return true;
            } else
            {
                setSuccess((Boolean)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("SystemName"))
        {
            if(owattributevaluepair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setSystemName((String)((com.obviro.runtime.OWString)owattributevaluepair.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                setSystemName((String)owattributevaluepair.getValue());
                return true;
            }
        }
        if(owattributevaluepair.getAttributeName().equals("NorthboundFilters"))
        {
            setNorthboundFilters((OWSet)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("TimeOfDaySchedulesKey"))
        {
            setTimeOfDaySchedulesKey((OWSet)owattributevaluepair.getValue());
            return true;
        } else
        {
            return super.storeProperty(owattributevaluepair);
        }
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // The map is static, so channels outlive any one event and are shared by every instance of
        // this class.
        if(eventChannels == null)
            eventChannels = new TreeMap();
        IOWEventChannel ioweventchannel = null;
        // one shared channel per transport kind, partition and server port
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // The key joins transport, partition and port: queues with partition "east" and port 5000
        // give "Queue_east:5000", and all instances with those three values share one channel.
        String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        ioweventchannel = (IOWEventChannel)eventChannels.get(s1);
        if(ioweventchannel == null)
        {
            if(get_OW_UseQueues())
                ioweventchannel = new OWJMSQueueChannel();
            else
                ioweventchannel = new OWJMSChannel();
            eventChannels.put(s1, ioweventchannel);
        }
        return ioweventchannel;
    }

    public String get_OW_Text()
    {
        // This event has no text body.
        return "";
    }

    public void removeDurableSubscriber(String s)
        throws OWEventException
    {
        // The channel gets this event, so the subscriber id must be set on it before the call.
        durableID = s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        // The UseQueues flag picks the channel, so it may only change while no listeners are
        // attached; otherwise an OWEventException is thrown and the flag stays as it was.
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(flag);
    }

    public String topicName()
    {
        String s = super.topicName();
        // If the base name is empty, the class name alone is the topic; a base name "A" gives
        // "A~RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet".
        return s.length() == 0 ? "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet" : s + "~RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
    }

    public void emit(long l)
        throws OWEventException
    {
        // The event goes out on the shared channel for its current transport, partition and port.
        getEventStaticChannel().emitEvent(this, l);
    }

    public void emit(boolean flag, long l)
        throws OWEventException
    {
        // The base class takes the flag first, and the event is then sent on the channel this
        // class selects.
        super.emit(flag, l);
        emit(l);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
        throws OWMutatorException
    {
        // Attributes are built on demand here so that a bare instance can be filled straight from
        // a list.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair owattributevaluepair = null;
        // The update clause runs after the body, so each pair is first read by next() and then
        // written with both its new and old value; an empty list writes nothing.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker))
            owattributevaluepair = (OWAttributeValuePair)iterator.next();

    }

}
