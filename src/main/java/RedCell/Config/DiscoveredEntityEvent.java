/*
 * Defines an event object that carries the attributes of one discovered network entity through the
 * OW event runtime and hands it to a JMS channel for delivery. Each attribute lives as a
 * name-keyed pair in the inherited classAttribs store, not in a field of its own. The constructor
 * seeds every pair with a default, the typed getters read a pair's new value back, and the setters
 * replace it and swallow mutator failures. storeProperty is the generic entry point: it routes a
 * name/value pair to the matching setter, converting string or OW-wrapped input first, while
 * storePropertiesWithOldValues writes new and old values straight into the store. Emitting goes
 * through getEventStaticChannel, which keeps one shared channel per delivery mode, partition and
 * port in a static map.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Each attribute is addressed by a fixed name string, and the same nineteen names recur in the
 * constructor, isContained, isSimple and storeProperty. Adding or renaming an attribute means
 * keeping all four lists and the getter/setter pair in step, because a name missing from one of
 * them falls through to the superclass instead.
 */
public class DiscoveredEntityEvent extends OWEvent implements IOWEvent , Serializable 
{

    /**
     * Descriptor cache shared by every instance. It is filled lazily by getBaseBeanInfo and stays
     * null until a load succeeds.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient String OW_Community;
    private transient String OW_Contact;
    private transient Serializable OW_DiscoveryDevice;
    private transient Serializable OW_DiscoveryStatusOID;
    private transient String OW_HostName;
    private transient String OW_IPAddress;
    private transient String OW_Location;
    private transient boolean OW_MatchesFilter;
    private transient String OW_Protocol;
    private transient boolean OW_ResponsiveDevice;
    private transient int OW_ResultType;
    private transient boolean OW_SNMPOnly;
    private transient int OW_SNMPPort;
    private transient String OW_SerialNumber;
    private transient String OW_SysDescr;
    private transient String OW_SysName;
    private transient Date OW_TimeDate = null;
    private transient String OW_Version;
    private transient OWSet OW_Values;

    /**
     * Channel cache shared by every instance of this event, keyed by names such as
     * Queue_<partition>:<port>. getEventStaticChannel creates entries on demand, and nothing here
     * removes them.
     */
    private static TreeMap eventChannels = null;

    /**
     * Seeds classAttribs with one pair per attribute so every getter finds an entry. The three
     * boolean flags start as OWBoolean false and the two integers as OWInteger 0, which is why
     * getMatchesFilter, getResultType and the like return false or 0 before any setter runs. The
     * two Serializable attributes start as OWObject wrappers, and the strings and the date start
     * with a null value.
     */
    public DiscoveredEntityEvent() 
    {

        classAttribs.put("Community", new OWBaseBeanAttributeValuePair("Community", null, false));
        classAttribs.put("Contact", new OWBaseBeanAttributeValuePair("Contact", null, false));
        classAttribs.put("DiscoveryDevice", new OWBaseBeanAttributeValuePair("DiscoveryDevice", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("HostName", new OWBaseBeanAttributeValuePair("HostName", null, false));
        classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
        classAttribs.put("Location", new OWBaseBeanAttributeValuePair("Location", null, false));
        classAttribs.put("MatchesFilter", new OWBaseBeanAttributeValuePair("MatchesFilter", new OWBoolean(false)));
        classAttribs.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", null, false));
        classAttribs.put("ResponsiveDevice", new OWBaseBeanAttributeValuePair("ResponsiveDevice", new OWBoolean(false)));
        classAttribs.put("ResultType", new OWBaseBeanAttributeValuePair("ResultType", new OWInteger(0)));
        classAttribs.put("SNMPOnly", new OWBaseBeanAttributeValuePair("SNMPOnly", new OWBoolean(false)));
        classAttribs.put("SNMPPort", new OWBaseBeanAttributeValuePair("SNMPPort", new OWInteger(0)));
        classAttribs.put("SerialNumber", new OWBaseBeanAttributeValuePair("SerialNumber", null, false));
        classAttribs.put("SysDescr", new OWBaseBeanAttributeValuePair("SysDescr", null, false));
        classAttribs.put("SysName", new OWBaseBeanAttributeValuePair("SysName", null, false));
        classAttribs.put("TimeDate", new OWBaseBeanAttributeValuePair("TimeDate", null));
        classAttribs.put("Version", new OWBaseBeanAttributeValuePair("Version", null, false));
        try 
        {
            // The Values set is typed by a Class obtained through this class's own loader. If that
            // load throws, only a stack trace is printed and no Values pair is added, so the
            // Values accessors later find no entry in classAttribs.
            java.lang.Class SerializableClass = this.getClass().getClassLoader().loadClass("java.io.Serializable");
            classAttribs.put("Values", new OWAttributeValuePair("Values", new OWSet(SerializableClass)));
        } 
        catch(ClassNotFoundException cnfe) 
        {
            cnfe.printStackTrace();
        }
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }

    /**
     * Reports none of this event's nineteen attributes as contained, and any other name is
     * answered by the superclass. The comparisons are exact and case-sensitive, so a lookup of
     * "hostname" in lower case falls through to super rather than matching HostName.
     */
    public boolean isContained(String attribName) 
    {
        if( attribName.equals("Community") ) return false;
        if( attribName.equals("Contact") ) return false;
        if( attribName.equals("DiscoveryDevice") ) return false;
        if( attribName.equals("DiscoveryStatusOID") ) return false;
        if( attribName.equals("HostName") ) return false;
        if( attribName.equals("IPAddress") ) return false;
        if( attribName.equals("Location") ) return false;
        if( attribName.equals("MatchesFilter") ) return false;
        if( attribName.equals("Protocol") ) return false;
        if( attribName.equals("ResponsiveDevice") ) return false;
        if( attribName.equals("ResultType") ) return false;
        if( attribName.equals("SNMPOnly") ) return false;
        if( attribName.equals("SNMPPort") ) return false;
        if( attribName.equals("SerialNumber") ) return false;
        if( attribName.equals("SysDescr") ) return false;
        if( attribName.equals("SysName") ) return false;
        if( attribName.equals("TimeDate") ) return false;
        if( attribName.equals("Version") ) return false;
        if( attribName.equals("Values") ) return false;
        return super.isContained(attribName);
    }

    /**
     * Marks all nineteen attributes as simple, the Values set included. Unknown names defer to the
     * superclass, just as in isContained.
     */
    public boolean isSimple(String attribName) 
    {
        if( attribName.equals("Community") ) return true;
        if( attribName.equals("Contact") ) return true;
        if( attribName.equals("DiscoveryDevice") ) return true;
        if( attribName.equals("DiscoveryStatusOID") ) return true;
        if( attribName.equals("HostName") ) return true;
        if( attribName.equals("IPAddress") ) return true;
        if( attribName.equals("Location") ) return true;
        if( attribName.equals("MatchesFilter") ) return true;
        if( attribName.equals("Protocol") ) return true;
        if( attribName.equals("ResponsiveDevice") ) return true;
        if( attribName.equals("ResultType") ) return true;
        if( attribName.equals("SNMPOnly") ) return true;
        if( attribName.equals("SNMPPort") ) return true;
        if( attribName.equals("SerialNumber") ) return true;
        if( attribName.equals("SysDescr") ) return true;
        if( attribName.equals("SysName") ) return true;
        if( attribName.equals("TimeDate") ) return true;
        if( attribName.equals("Version") ) return true;
        if( attribName.equals("Values") ) return true;
        return super.isSimple(attribName);
    }

    /**
     * On first use, instantiates the descriptor class RedCell.Config.DiscoveredEntityEventInfo by
     * name and caches it in the static field. A failure is rethrown unchecked, with the whole
     * stack trace text as its message. Because the field stays null after a failure, the next call
     * tries the load again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() 
    {
        if(baseBeanInfo == null) 
        {
            try 
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.DiscoveredEntityEventInfo");
            } 
            catch (Exception e) 
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * This event adds no vector-valued attributes of its own, so the answer is whatever the
     * superclass reports.
     */
    public boolean hasOWVector() 
    {
        boolean superValue = super.hasOWVector();
        if(superValue) return true;
        return false;
    }
    
    /**
     * As with hasOWVector, the result comes only from the superclass.
     */
    public boolean hasOWHashtable() 
    {
        boolean superValue = super.hasOWHashtable();
        if(superValue) return true;
    return false;
    }
    
    /**
     * Answers true without consulting the superclass, unlike the two checks above.
     */
    public boolean hasSerialized() 
    {
        return true;
    }

    public String getCommunity() 
    {
        // String getters cast whatever the pair holds as its new value, with no unwrapping. An
        // OWString arriving through storeProperty is unwrapped before it is stored, so a String is
        // what is normally found here.
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("Community");
        return (String) pair.getNewValue();
    }

    public String getContact() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("Contact");
        return (String) pair.getNewValue();
    }

    /**
     * The pair holds an OWObject wrapper. A null wrapper yields null, and otherwise the wrapped
     * Java value is returned, cast to Serializable.
     */
    public Serializable getDiscoveryDevice() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("DiscoveryDevice");
        OWObject javaObject = (OWObject) pair.getNewValue();
        if (javaObject == null)
        return null;
        return (java.io.Serializable) javaObject.getJavaWrapperType();
    }

    /**
     * Unwraps the same way as getDiscoveryDevice: null wrapper gives null, otherwise the wrapped
     * value.
     */
    public Serializable getDiscoveryStatusOID() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("DiscoveryStatusOID");
        OWObject javaObject = (OWObject) pair.getNewValue();
        if (javaObject == null)
        return null;
        return (java.io.Serializable) javaObject.getJavaWrapperType();
    }

    public String getHostName() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("HostName");
        return (String) pair.getNewValue();
    }

    public String getIPAddress() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("IPAddress");
        return (String) pair.getNewValue();
    }

    public String getLocation() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("Location");
        return (String) pair.getNewValue();
    }

    /**
     * Unwraps the OWBoolean held in the pair. This relies on the pair holding one, which the
     * constructor's default of false supplies before any set.
     */
    public boolean getMatchesFilter() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("MatchesFilter");
        OWBoolean newValue = (OWBoolean) pair.getNewValue();
        return newValue.booleanValue();
    }

    public String getProtocol() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("Protocol");
        return (String) pair.getNewValue();
    }

    /**
     * Same OWBoolean unwrapping as getMatchesFilter, with a default of false.
     */
    public boolean getResponsiveDevice() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("ResponsiveDevice");
        OWBoolean newValue = (OWBoolean) pair.getNewValue();
        return newValue.booleanValue();
    }

    /**
     * Unwraps the OWInteger in the pair, so it reads 0 until a value is stored.
     */
    public int getResultType() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("ResultType");
        OWInteger newValue = (OWInteger) pair.getNewValue();
        return newValue.intValue();
    }

    /**
     * Same OWBoolean unwrapping, reading false until set.
     */
    public boolean getSNMPOnly() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("SNMPOnly");
        OWBoolean newValue = (OWBoolean) pair.getNewValue();
        return newValue.booleanValue();
    }

    /**
     * Same OWInteger unwrapping as getResultType, so it reads 0 until a port is stored.
     */
    public int getSNMPPort() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("SNMPPort");
        OWInteger newValue = (OWInteger) pair.getNewValue();
        return newValue.intValue();
    }

    public String getSerialNumber() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("SerialNumber");
        return (String) pair.getNewValue();
    }

    public String getSysDescr() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("SysDescr");
        return (String) pair.getNewValue();
    }

    public String getSysName() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("SysName");
        return (String) pair.getNewValue();
    }

    /**
     * Casts the pair's new value to Date. setTimeDate stores Date objects, and storeProperty turns
     * string input into a Date before calling it.
     */
    public Date getTimeDate() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("TimeDate");
        return (Date) pair.getNewValue();
    }

    public String getVersion() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("Version");
        return (String) pair.getNewValue();
    }

    /**
     * Reading the set clears its has-changed flag. A change flagged by setValues(OWSet) or
     * setValues(int, Serializable) is therefore no longer marked once this getter has run. A null
     * set is returned as null, and no flag is touched.
     */
    public OWSet getValues() 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("Values");
        OWSet val = (OWSet) pair.getNewValue();
        if(val != null)
        val.setHasChanged(false);
    return (OWSet) val;
    }

    /**
     * Replaces the stored value through classAttribs. An OWMutatorException is swallowed, so the
     * caller gets no signal that the store refused the value; every setter below follows the same
     * pattern.
     */
    public void setCommunity(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("Community", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setContact(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("Contact", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    /**
     * Uses the four-argument form of replaceValue, unlike the string setters, passing an extra
     * false ahead of the true flag they share.
     */
    public void setDiscoveryDevice(Serializable newValue) 
    {
        try 
        {
            classAttribs.replaceValue("DiscoveryDevice", newValue, false, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    /**
     * Same four-argument replaceValue call as setDiscoveryDevice.
     */
    public void setDiscoveryStatusOID(Serializable newValue) 
    {
        try 
        {
            classAttribs.replaceValue("DiscoveryStatusOID", newValue, false, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setHostName(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("HostName", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setIPAddress(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("IPAddress", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setLocation(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("Location", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    /**
     * The primitive is handed straight to replaceValue, while getMatchesFilter and isMatchesFilter
     * read this pair back as an OWBoolean.
     */
    public void setMatchesFilter(boolean newValue) 
    {
        try 
        {
            classAttribs.replaceValue("MatchesFilter", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setProtocol(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("Protocol", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setResponsiveDevice(boolean newValue) 
    {
        try 
        {
            classAttribs.replaceValue("ResponsiveDevice", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    /**
     * storeProperty reaches this setter from either a parsed string or an unboxed Integer.
     */
    public void setResultType(int newValue) 
    {
        try 
        {
            classAttribs.replaceValue("ResultType", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setSNMPOnly(boolean newValue) 
    {
        try 
        {
            classAttribs.replaceValue("SNMPOnly", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setSNMPPort(int newValue) 
    {
        try 
        {
            classAttribs.replaceValue("SNMPPort", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setSerialNumber(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("SerialNumber", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setSysDescr(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("SysDescr", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setSysName(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("SysName", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    /**
     * Skips the store when nothing would change: both values null, or a non-null old value equal
     * to the new one. For example, setting the same instant twice makes only one replaceValue
     * call. Setting null over a stored date still reaches replaceValue, because the equality check
     * runs only on a non-null old value and that old value does not equal null.
     */
    public void setTimeDate(Date newValue) 
    {
        Date oldValue = null;
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("TimeDate");
        oldValue = (Date) pair.getNewValue();
        if (oldValue == null && newValue == null)
        return;
        if (oldValue != null && oldValue.equals(newValue))
        return;
        try 
        {
            classAttribs.replaceValue("TimeDate", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    public void setVersion(String newValue) 
    {
        try 
        {
            classAttribs.replaceValue("Version", newValue, true);
        } 
        catch(OWMutatorException mutatorException) 
        {
            // do nothing
        }
    }

    /**
     * Stores the given set, then reads back what the pair now holds. If that is null, for example
     * after setValues(null), a new empty set typed by Serializable is put in its place. This
     * leaves getValues(int) and setValues(int, Serializable) with a set to work on.
     */
    public void setValues(OWSet newValues) 
    {
        try 
        {
            classAttribs.replaceValue("Values", newValues, true);
        } 
        catch(OWMutatorException e) 
        {
        // do nothing
        }
        OWSet vector = (OWSet) ((OWAttributeValuePair)classAttribs.get("Values")).getNewValue();
        if (vector == null)
        {
            try 
            {
                classAttribs.replaceValue("Values",new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),true);
            } catch(ClassNotFoundException e)
            {
                    e.printStackTrace();
            } catch(OWMutatorException e) 
            {
            // do nothing
            }
        }
        // vector still refers to the set read back before any replacement. So after the empty set
        // is created above, this branch is skipped and the new set keeps whatever has-changed
        // state it was created with.
        if (vector != null)
        vector.setHasChanged(true);
    }

    /**
     * Accepts every value and never touches the holder, so a null holder is allowed. The same
     * holds for each of the single-attribute validators below.
     */
    public boolean validateCommunity(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    /**
     * Convenience overload that passes a null holder, so no exception detail can be collected.
     */
    public boolean validateCommunity(String newValue) 
    {
        return validateCommunity(newValue, null);
    }

    public boolean validateContact(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateContact(String newValue) 
    {
        return validateContact(newValue, null);
    }

    public boolean validateDiscoveryDevice(Serializable newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateDiscoveryDevice(Serializable newValue) 
    {
        return validateDiscoveryDevice(newValue, null);
    }

    public boolean validateDiscoveryStatusOID(Serializable newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateDiscoveryStatusOID(Serializable newValue) 
    {
        return validateDiscoveryStatusOID(newValue, null);
    }

    public boolean validateHostName(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateHostName(String newValue) 
    {
        return validateHostName(newValue, null);
    }

    public boolean validateIPAddress(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateIPAddress(String newValue) 
    {
        return validateIPAddress(newValue, null);
    }

    public boolean validateLocation(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateLocation(String newValue) 
    {
        return validateLocation(newValue, null);
    }

    /**
     * Takes a boxed Boolean while setMatchesFilter takes a primitive. setMatchesFilter stores
     * without calling this check.
     */
    public boolean validateMatchesFilter(Boolean newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateMatchesFilter(Boolean newValue) 
    {
        return validateMatchesFilter(newValue, null);
    }

    /**
     * Gives the same result as getMatchesFilter, unwrapped in a single expression.
     */
    public boolean isMatchesFilter() 
    {
        boolean returnValue = ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("MatchesFilter")).getNewValue()).booleanValue();
        return returnValue;
    }

    public boolean validateProtocol(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateProtocol(String newValue) 
    {
        return validateProtocol(newValue, null);
    }

    public boolean validateResponsiveDevice(Boolean newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateResponsiveDevice(Boolean newValue) 
    {
        return validateResponsiveDevice(newValue, null);
    }

    /**
     * Gives the same result as getResponsiveDevice.
     */
    public boolean isResponsiveDevice() 
    {
        boolean returnValue = ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("ResponsiveDevice")).getNewValue()).booleanValue();
        return returnValue;
    }

    public boolean validateResultType(Integer newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateResultType(Integer newValue) 
    {
        return validateResultType(newValue, null);
    }

    public boolean validateSNMPOnly(Boolean newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateSNMPOnly(Boolean newValue) 
    {
        return validateSNMPOnly(newValue, null);
    }

    /**
     * Gives the same result as getSNMPOnly.
     */
    public boolean isSNMPOnly() 
    {
        boolean returnValue = ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("SNMPOnly")).getNewValue()).booleanValue();
        return returnValue;
    }

    public boolean validateSNMPPort(Integer newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateSNMPPort(Integer newValue) 
    {
        return validateSNMPPort(newValue, null);
    }

    public boolean validateSerialNumber(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateSerialNumber(String newValue) 
    {
        return validateSerialNumber(newValue, null);
    }

    public boolean validateSysDescr(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateSysDescr(String newValue) 
    {
        return validateSysDescr(newValue, null);
    }

    public boolean validateSysName(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateSysName(String newValue) 
    {
        return validateSysName(newValue, null);
    }

    public boolean validateTimeDate(Date newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateTimeDate(Date newValue) 
    {
        return validateTimeDate(newValue, null);
    }

    public boolean validateVersion(String newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    public boolean validateVersion(String newValue) 
    {
        return validateVersion(newValue, null);
    }

    /**
     * Passes a null holder into the two-argument check, which writes to the holder only when it
     * rejects the set.
     */
    public boolean validateValues(OWSet newValues) 
    {
        return validateValues(newValues, null);
    }

    /**
     * Rejects a set that is itself an OWBaseBean and records an OWInvalidTypeException naming the
     * offered set's type and that of the current Values set. Any other set passes, and so does
     * null, since isInstance(null) is false.
     */
    public boolean validateValues(OWSet newValues, OWExceptionHolder t) 
    {
        boolean isValid = true;
        if (OWBaseBean.class.isInstance( newValues ))
        {
            t.setException(
            new OWInvalidTypeException(this, newValues.getType().getName(), getValues().getType().getName())
            );
            isValid = false;
        }
    return isValid;
    }

    public boolean validateValuesElement(Serializable newValue) 
    {
        return validateValuesElement(newValue, null);
    }

    /**
     * Accepts every element. setValues(int, Serializable) calls this form with a fresh holder and
     * throws the holder's exception whenever it returns false.
     */
    public boolean validateValuesElement(Serializable newValue, OWExceptionHolder t) 
    {
        // no need to validate if a primitive type, validator not generated
        boolean isValid = true;
        return isValid;
    }

    /**
     * Reads the element at index from the stored set. It needs a Values set to be present and
     * index to be within it, and it leaves out-of-range handling to OWSet.elementAt.
     */
    public Serializable getValues(int index) 
    {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("Values");
        OWSet vector = (OWSet) pair.getNewValue();
        return (java.io.Serializable) vector.elementAt(index);
    }

    /**
     * Validates the element first and throws the holder's exception on rejection. It then
     * overwrites the slot in place and flags the set as changed. Unlike the setters above, a
     * mutator failure here reaches the caller.
     */
    public void setValues(int index, Serializable newValue) throws OWMutatorException 
    {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateValuesElement(newValue, holder)) throw holder.getException();
        OWAttributeValuePair pair = (OWAttributeValuePair)classAttribs.get("Values");
        OWSet vector = (OWSet)pair.getNewValue();
        vector.setElementAt(newValue, index);
        vector.setHasChanged(true);
    }

    /**
     * Routes one name/value pair to the matching setter, returning true for every name it knows
     * and handing other names to the superclass. String attributes accept an OWString, which is
     * unwrapped, or a plain String. Boolean and integer attributes accept a String, parsed by
     * OWBoolean or OWInteger, or a boxed value that is unboxed, so a null Boolean or Integer on
     * that path throws NullPointerException.
     */
    public boolean storeProperty(OWAttributeValuePair newValue) 
    {
        if (newValue.getAttributeName().equals("Community")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setCommunity((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setCommunity((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("Contact")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setContact((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setContact((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("DiscoveryDevice")) 
        {
            // Cast to Serializable and passed on without conversion; a value that is not
            // Serializable fails the cast with ClassCastException.
            setDiscoveryDevice((java.io.Serializable) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("DiscoveryStatusOID")) 
        {
            setDiscoveryStatusOID((java.io.Serializable) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("HostName")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setHostName((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setHostName((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("IPAddress")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setIPAddress((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setIPAddress((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("Location")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setLocation((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setLocation((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("MatchesFilter")) 
        {
            if (newValue.getValue() instanceof String)
            {
                // A string flag is turned into a primitive through OWBoolean before reaching the
                // setter, so the setter only ever sees true or false.
                OWBoolean strObj = new OWBoolean((String) newValue.getValue());
                setMatchesFilter(strObj.booleanValue());
                return true;
            }
            setMatchesFilter((Boolean) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("Protocol")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setProtocol((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setProtocol((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("ResponsiveDevice")) 
        {
            if (newValue.getValue() instanceof String)
            {
                OWBoolean strObj = new OWBoolean((String) newValue.getValue());
                setResponsiveDevice(strObj.booleanValue());
                return true;
            }
            setResponsiveDevice((Boolean) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("ResultType")) 
        {
            if (newValue.getValue() instanceof String)
            {
                // Example: the string "3" becomes OWInteger 3 and then setResultType(3). A boxed
                // Integer 3 takes the cast path below and ends in the same call.
                OWInteger strObj = new OWInteger((String) newValue.getValue());
                setResultType(strObj.intValue());
                return true;
            }
            setResultType((Integer) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("SNMPOnly")) 
        {
            if (newValue.getValue() instanceof String)
            {
                OWBoolean strObj = new OWBoolean((String) newValue.getValue());
                setSNMPOnly(strObj.booleanValue());
                return true;
            }
            setSNMPOnly((Boolean) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("SNMPPort")) 
        {
            if (newValue.getValue() instanceof String)
            {
                // Parsed the same way as ResultType, so the string "161" and the boxed Integer 161
                // both store the port 161.
                OWInteger strObj = new OWInteger((String) newValue.getValue());
                setSNMPPort(strObj.intValue());
                return true;
            }
            setSNMPPort((Integer) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("SerialNumber")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setSerialNumber((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setSerialNumber((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("SysDescr")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setSysDescr((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setSysDescr((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("SysName")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setSysName((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setSysName((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("TimeDate")) 
        {
            // A string date is parsed with OWDate. If parsing fails, the string is refused with
            // OWMutatorException, so a badly formatted string keeps the old TimeDate.
            if (newValue.getValue() instanceof String)
            {
                Date jVal = null;
                try
                {
                    // OWDate does the parsing, and setTimeDate then receives a plain Date, so its
                    // no-change check applies to string input as well.
                    OWDate strObj = new OWDate(((String) newValue.getValue()));
                    jVal = strObj.getJavaDate();
                }
                catch (OWDateFormatterException e)
                {
                    throw new OWMutatorException(e.getMessage());
                }
                setTimeDate(jVal);
                return true;
            }
            setTimeDate((Date) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("Version")) 
        {
            if (newValue.getValue() instanceof OWString)
            {
                setVersion((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            setVersion((String) newValue.getValue());
            return true;
        }
        if (newValue.getAttributeName().equals("Values")) 
        {
            // Hands the value to setValues(OWSet). A value that is not a set fails the cast, and a
            // null ends up replaced by a fresh empty set.
            setValues((OWSet) newValue.getValue());
            return true;
        }
        return super.storeProperty(newValue);
    }

    /**
     * Returns the channel for this event's current delivery mode, partition and port, creating and
     * caching one on first request. With queues on, partition P1 and port 8080, the key is
     * Queue_P1:8080 and an OWJMSQueueChannel is made. With queues off, the key would be
     * Topic_P1:8080 with an OWJMSChannel. Because the map is static, every instance with the same
     * three settings shares one channel object.
     */
    public IOWEventChannel getEventStaticChannel() 
    {
        if(eventChannels == null) 
        {
            eventChannels = new TreeMap();
        }
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String channelName = prefix ;
        // The leading empty string makes the whole expression string concatenation, whatever types
        // the partition and port getters return.
        channelName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort() ;
        IOWEventChannel iOWEventChannel = (IOWEventChannel)eventChannels.get(channelName);
        if(iOWEventChannel == null) 
        {
            iOWEventChannel = get_OW_UseQueues() ? 
            new OWJMSQueueChannel() : new OWJMSChannel() ;
            eventChannels.put(channelName, iOWEventChannel );
        }
    return (IOWEventChannel)iOWEventChannel;
    }

    public String get_OW_Text() 
    {
        // Supplies an empty text body for this event.
        return "";
    }

    public void removeDurableSubscriber(String clientID) throws OWEventException 
    {
        // The subscriber id has to be set on the event before the call, because the channel
        // receives only this event object and reads the id from it.
        this.durableID = clientID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Switching between queue and topic delivery is refused with an OWEventException once any
     * listener is registered. The mode decides which cached channel getEventStaticChannel hands
     * out.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException 
    {
        if(getEventListeners().size() > 0) 
        {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Appends the fully qualified class name to the superclass topic with a ~ separator, or uses
     * the class name alone when the superclass gives an empty string. Example: a superclass topic
     * of Site yields Site~RedCell.Config.DiscoveredEntityEvent.
     */
    public String topicName() 
    {
        String name = super.topicName() ;
        if(name.length()==0) 
        {
            return "RedCell.Config.DiscoveredEntityEvent";
        }
        return name + "~RedCell.Config.DiscoveredEntityEvent";
    }

    public void emit(long delay) throws OWEventException 
    {
        // Sends this event through the shared channel picked by getEventStaticChannel, with the
        // given delay.
        getEventStaticChannel().emitEvent(this, delay);
    }

    public void emit(boolean guaranteed, long delay) throws OWEventException 
    {
        // Runs the superclass emit with the guaranteed flag first, then sends through the static
        // channel via emit(delay). Both calls happen on every invocation, in that order.
        super.emit(guaranteed, delay);
        emit(delay);
    }

    public boolean isSecure() 
    {
        // Reports the event as not secure, with no condition.
        return false;
    }

    /**
     * Writes both new and old values for each listed pair straight into classAttribs. This
     * bypasses the typed setters, the conversions in storeProperty and the no-change check in
     * setTimeDate. It creates the attribute store first if it is missing. Every list element must
     * be an OWAttributeValuePair. An OWMutatorException from any replacement stops the loop and
     * propagates, and pairs earlier in the list stay written.
     */
    public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker marker) throws OWMutatorException 
    {
        if (classAttribs == null) initUserAttribs();
        
        for (Iterator i = propertyList.iterator(); i.hasNext();) 
        {
            OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
