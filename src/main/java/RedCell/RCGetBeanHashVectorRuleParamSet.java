/*
 * Event carrying the rule's parameters. Each parameter is stored as an attribute-value pair in the
 * inherited classAttribs map. The constructor seeds these pairs with defaults, getters read each
 * pair's new value, and setters write through replaceValue. storeProperty routes generic pairs by
 * name to the typed setters, converting strings and wrappers on the way. Emission uses a JMS
 * channel cached in a static map keyed by queue-or-topic mode, partition name and server port.
 * Instances with the same settings therefore share one channel.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

    public class RCGetBeanHashVectorRuleParamSet extends OWEvent
                               implements IOWEvent, Serializable {

    private transient String OW_LimitReached;
    private transient int OW_MaxRows = 0;

    private transient Vector OW_RCAttributeVector;
    private transient Vector OW_RCBeanHashVector;
    private transient String OW_RCClass;
    private transient Vector OW_RCQueryBlocks;
    private transient boolean OW_RCSubclasses;
    private transient boolean OW_RCUseControlDB;

    /**
     * Static, so it is shared by every instance. It is filled on the first getBaseBeanInfo call
     * and reused after that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static map from channel ID string to channel, created on the first getEventStaticChannel
     * call.
     */
    private static TreeMap eventChannels = null;

    // Constructor
    public RCGetBeanHashVectorRuleParamSet() {
        
		// LimitReached and RCClass start with a null value.
		classAttribs.put("LimitReached",  new OWBaseBeanAttributeValuePair("LimitReached",  null, false));
		// MaxRows defaults to OWInteger 0 and the two booleans to OWBoolean false. The three
		// vectors start as OWObject wrappers typed java.util.Vector.
		classAttribs.put("MaxRows",  new OWBaseBeanAttributeValuePair("MaxRows",  new OWInteger(0)));
		classAttribs.put("RCAttributeVector",  new OWBaseBeanAttributeValuePair("RCAttributeVector",  new OWObject("java.util.Vector",null,false,-1L)));
		classAttribs.put("RCBeanHashVector",  new OWBaseBeanAttributeValuePair("RCBeanHashVector",  new OWObject("java.util.Vector",null,false,-1L)));
		classAttribs.put("RCClass",  new OWBaseBeanAttributeValuePair("RCClass",  null, false));
		classAttribs.put("RCQueryBlocks",  new OWBaseBeanAttributeValuePair("RCQueryBlocks",  new OWObject("java.util.Vector",null,false,-1L)));
		classAttribs.put("RCSubclasses",  new OWBaseBeanAttributeValuePair("RCSubclasses",  new OWBoolean(false)));
		classAttribs.put("RCUseControlDB",  new OWBaseBeanAttributeValuePair("RCUseControlDB",  new OWBoolean(false)));

        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /* ******** Standard methods ******** */

    public boolean isContained(String parmName) {
        // All eight parameters are reported as not contained, and also as simple in isSimple
        // below. Other names go to the superclass. parmName must be non-null.
        if (parmName.equals("LimitReached")) {
            return false;
        }
        if (parmName.equals("MaxRows")) {
            return false;
        }
        if (parmName.equals("RCAttributeVector")) {
            return false;
        }
        if (parmName.equals("RCBeanHashVector")) {
            return false;
        }
        if (parmName.equals("RCClass")) {
            return false;
        }
        if (parmName.equals("RCQueryBlocks")) {
            return false;
        }
        if (parmName.equals("RCSubclasses")) {
            return false;
        }
        if (parmName.equals("RCUseControlDB")) {
            return false;
        }
        return super.isContained(parmName);
    }

    public boolean isSimple(String parmName) {
        if (parmName.equals("LimitReached")) {
            return true;
        }
        if (parmName.equals("MaxRows")) {
            return true;
        }
        if (parmName.equals("RCAttributeVector")) {
            return true;
        }
        if (parmName.equals("RCBeanHashVector")) {
            return true;
        }
        if (parmName.equals("RCClass")) {
            return true;
        }
        if (parmName.equals("RCQueryBlocks")) {
            return true;
        }
        if (parmName.equals("RCSubclasses")) {
            return true;
        }
        if (parmName.equals("RCUseControlDB")) {
            return true;
        }
        return super.isSimple(parmName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The info class is loaded by name. If creation fails, a RuntimeException carrying
                // the stack trace as text is thrown and baseBeanInfo stays null, so the next call
                // tries again.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance(
                    "RedCell.RCGetBeanHashVectorRuleParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector(); // superclass setting preserved
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable(); // superclass setting preserved
    }

    public boolean hasSerialized() {
        return super.hasSerialized(); // superclass setting preserved
    }

    // Getters/Setters
public String getLimitReached() {
	// Each getter looks up its pair by name and returns the pair's new value, cast to the
	// parameter's type.
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("LimitReached");

		return(  (String)aValPair.getNewValue() );
}
public int getMaxRows() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("MaxRows");

		// Casts the value to OWInteger and unboxes it, so the stored value must be an OWInteger.
		return(  ((OWInteger)aValPair.getNewValue()).intValue() );
}
public Vector getRCAttributeVector() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCAttributeVector");
	OWObject oo = (OWObject)aValPair.getNewValue();
	// A null wrapper gives null. Otherwise the Vector held inside the OWObject is returned through
	// getJavaWrapperType.
	if (oo == null)
		return null;
	Vector owvval = (Vector)( (OWObject)aValPair.getNewValue() ).getJavaWrapperType();
		return( owvval);
}
public Vector getRCBeanHashVector() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCBeanHashVector");
	OWObject oo = (OWObject)aValPair.getNewValue();
	if (oo == null)
		return null;
	Vector owvval = (Vector)( (OWObject)aValPair.getNewValue() ).getJavaWrapperType();
		return( owvval);
}
public String getRCClass() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCClass");

		return(  (String)aValPair.getNewValue() );
}
public Vector getRCQueryBlocks() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCQueryBlocks");
	OWObject oo = (OWObject)aValPair.getNewValue();
	if (oo == null)
		return null;
	Vector owvval = (Vector)( (OWObject)aValPair.getNewValue() ).getJavaWrapperType();
		return( owvval);
}
public boolean getRCSubclasses() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCSubclasses");

		// Casts the value to OWBoolean and unboxes it, so the stored value must be an OWBoolean.
		return(  ((OWBoolean)aValPair.getNewValue()).booleanValue() );
}
public boolean getRCUseControlDB() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCUseControlDB");

		return(  ((OWBoolean)aValPair.getNewValue()).booleanValue() );
}
public void setLimitReached(String LimitReached) {
    try {
		// Setters swallow OWMutatorException. A rejected write keeps the previous value and gives
		// the caller no signal.
		classAttribs.replaceValue("LimitReached", LimitReached, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}
public void setMaxRows(int MaxRows) {
    OWExceptionHolder errHolder = new OWExceptionHolder();
    // Only MaxRows is checked before storing. validateMaxRows returns true for every value, so as
    // written the RuntimeException path is not taken.
    if (validateMaxRows(new Integer(MaxRows), errHolder) == false)
        throw new RuntimeException(OWUtility.stackTraceToString(errHolder.getException()));
    try {
		classAttribs.replaceValue("MaxRows", MaxRows, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}
public void setRCAttributeVector(Vector RCAttributeVector) {
    try {
		// The Vector setters use the four-argument replaceValue with false as the third argument,
		// unlike the scalar setters.
		classAttribs.replaceValue("RCAttributeVector", RCAttributeVector, false, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}
public void setRCBeanHashVector(Vector RCBeanHashVector) {
    try {
		classAttribs.replaceValue("RCBeanHashVector", RCBeanHashVector, false, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}
public void setRCClass(String RCClass) {
    try {
		classAttribs.replaceValue("RCClass", RCClass, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}
public void setRCQueryBlocks(Vector RCQueryBlocks) {
    try {
		classAttribs.replaceValue("RCQueryBlocks", RCQueryBlocks, false, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}
public void setRCSubclasses(boolean RCSubclasses) {
    try {
		classAttribs.replaceValue("RCSubclasses", RCSubclasses, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}
public void setRCUseControlDB(boolean RCUseControlDB) {
    try {
		classAttribs.replaceValue("RCUseControlDB", RCUseControlDB, true);
    } catch (OWMutatorException e) {
        // ignored
    }
}

/**
 * Validate LimitReached
 * @param LimitReached the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateLimitReached(String LimitReached, OWExceptionHolder errHolder) {
    // Every validate method returns true for any input. Each one-argument overload passes a null
    // holder.
    return true;
}

public boolean validateLimitReached(String LimitReached) {
    return validateLimitReached(LimitReached, null);
}

/**
 * Validate MaxRows
 * @param MaxRows the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateMaxRows(Integer MaxRows, OWExceptionHolder errHolder) {
    return true;
}

public boolean validateMaxRows(Integer MaxRows) {
    return validateMaxRows(MaxRows, null);
}

/**
 * Validate RCAttributeVector
 * @param RCAttributeVector the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateRCAttributeVector(Vector RCAttributeVector, OWExceptionHolder errHolder) {
    return true;
}

public boolean validateRCAttributeVector(Vector RCAttributeVector) {
    return validateRCAttributeVector(RCAttributeVector, null);
}

/**
 * Validate RCBeanHashVector
 * @param RCBeanHashVector the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateRCBeanHashVector(Vector RCBeanHashVector, OWExceptionHolder errHolder) {
    return true;
}

public boolean validateRCBeanHashVector(Vector RCBeanHashVector) {
    return validateRCBeanHashVector(RCBeanHashVector, null);
}

/**
 * Validate RCClass
 * @param RCClass the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateRCClass(String RCClass, OWExceptionHolder errHolder) {
    return true;
}

public boolean validateRCClass(String RCClass) {
    return validateRCClass(RCClass, null);
}

/**
 * Validate RCQueryBlocks
 * @param RCQueryBlocks the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateRCQueryBlocks(Vector RCQueryBlocks, OWExceptionHolder errHolder) {
    return true;
}

public boolean validateRCQueryBlocks(Vector RCQueryBlocks) {
    return validateRCQueryBlocks(RCQueryBlocks, null);
}

/**
 * Validate RCSubclasses
 * @param RCSubclasses the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateRCSubclasses(Boolean RCSubclasses, OWExceptionHolder errHolder) {
    return true;
}

public boolean validateRCSubclasses(Boolean RCSubclasses) {
    return validateRCSubclasses(RCSubclasses, null);
}

public boolean isRCSubclasses() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCSubclasses");

		// Reads the same pair as getRCSubclasses, under the boolean-style "is" accessor name.
		return(  ((OWBoolean)aValPair.getNewValue()).booleanValue() );
}

/**
 * Validate RCUseControlDB
 * @param RCUseControlDB the value to validate
 * @param errHolder OWExceptionHolder to hold the exception
 */
public boolean validateRCUseControlDB(Boolean RCUseControlDB, OWExceptionHolder errHolder) {
    return true;
}

public boolean validateRCUseControlDB(Boolean RCUseControlDB) {
    return validateRCUseControlDB(RCUseControlDB, null);
}

public boolean isRCUseControlDB() {
	OWAttributeValuePair aValPair = (OWAttributeValuePair)classAttribs.get("RCUseControlDB");

		// Reads the same pair as getRCUseControlDB.
		return(  ((OWBoolean)aValPair.getNewValue()).booleanValue() );
}

public boolean storeProperty(OWAttributeValuePair newValuePair)
{
    // The name is matched against each parameter in turn, and the method returns true as soon as a
    // setter has run. An OWString value is unwrapped through getJavaWrapperType; any other value
    // is cast to String.
    if (newValuePair.getAttributeName().equals("LimitReached")) {
        if (newValuePair.getValue() instanceof OWString) {
            setLimitReached((String)((OWString) newValuePair.getValue()).getJavaWrapperType());
            return true;
         } else {
            setLimitReached((String) newValuePair.getValue());
            return true;
         }
    }
    if (newValuePair.getAttributeName().equals("MaxRows")) {
        if (newValuePair.getValue() instanceof String) {
            // A String is parsed through OWInteger; for example, "25" becomes setMaxRows(25). Any
            // other value is cast to Integer and unboxed, so a null Integer throws
            // NullPointerException.
            setMaxRows(new OWInteger((String) newValuePair.getValue()).intValue());
            return true;
         } else {
            setMaxRows((Integer) newValuePair.getValue());
            return true;
         }
    }
    if (newValuePair.getAttributeName().equals("RCAttributeVector")) {
            // Vector values are cast directly, with no OWObject unwrapping.
            setRCAttributeVector((Vector) newValuePair.getValue());
            return true;
    }
    if (newValuePair.getAttributeName().equals("RCBeanHashVector")) {
            setRCBeanHashVector((Vector) newValuePair.getValue());
            return true;
    }
    if (newValuePair.getAttributeName().equals("RCClass")) {
        if (newValuePair.getValue() instanceof OWString) {
            setRCClass((String)((OWString) newValuePair.getValue()).getJavaWrapperType());
            return true;
         } else {
            setRCClass((String) newValuePair.getValue());
            return true;
         }
    }
    if (newValuePair.getAttributeName().equals("RCQueryBlocks")) {
            setRCQueryBlocks((Vector) newValuePair.getValue());
            return true;
    }
    if (newValuePair.getAttributeName().equals("RCSubclasses")) {
        if (newValuePair.getValue() instanceof String) {
            // A String is converted through OWBoolean. Any other value is cast to Boolean and
            // unboxed.
            setRCSubclasses(new OWBoolean((String) newValuePair.getValue()).booleanValue());
            return true;
         } else {
            setRCSubclasses((Boolean) newValuePair.getValue());
            return true;
         }
    }
    if (newValuePair.getAttributeName().equals("RCUseControlDB")) {
        if (newValuePair.getValue() instanceof String) {
            setRCUseControlDB(new OWBoolean((String) newValuePair.getValue()).booleanValue());
            return true;
         } else {
            setRCUseControlDB((Boolean) newValuePair.getValue());
            return true;
         }
    }
    // Names that are not parameters of this event are left to the superclass.
    return super.storeProperty(newValuePair);
}

    // one cached channel per queue/topic mode, partition and server port
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String channelID = null;
        // unique identifier depends on whether using queues or topics
        channelID = (get_OW_UseQueues() ? "Queue_" : "Topic_");
        channelID += (get_OW_PartitionName() +":" + get_OW_ServerPort());

        IOWEventChannel rv = (IOWEventChannel) eventChannels.get(channelID);
        // The first request for an ID creates an OWJMSQueueChannel or an OWJMSChannel, depending
        // on the mode, and caches it. Later calls with the same ID get the same object.
        if (rv == null) {
            if (get_OW_UseQueues())
                rv = (IOWEventChannel) new OWJMSQueueChannel();
            else
                rv = (IOWEventChannel) new OWJMSChannel();
            eventChannels.put(channelID, rv);
        }
        return rv;
    }

    public  String get_OW_Text() {
        return "";
    }
    public void removeDurableSubscriber(String subscriberID)
        throws OWEventException
    {
        // durableID is set before the channel call because the channel receives this event as its
        // argument.
        this.durableID = subscriberID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }
    public void set_OW_useQueues(boolean val) throws OWEventException {
        // Changing the mode changes which cached channel getEventStaticChannel returns. The change
        // is therefore refused with OWEventException while any listener is registered.
        if (this.getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(val);
    }




    // topic name for Java events
    public String topicName() {
        String baseTopic = super.topicName();
        // Example: an empty base gives "RedCell.RCGetBeanHashVectorRuleParamSet", and a base "A"
        // gives "A~RedCell.RCGetBeanHashVectorRuleParamSet".
        if (baseTopic.length() == 0)
            return "RedCell.RCGetBeanHashVectorRuleParamSet";
        else
            return  baseTopic + "~" + "RedCell.RCGetBeanHashVectorRuleParamSet";
    }

    // emit
    public  void emit(long timeToLive) throws OWEventException
    {
        // Sends this event through the shared channel chosen by the current mode, partition and
        // port.
        this.getEventStaticChannel().emitEvent(this, timeToLive);
    }
    public void emit(boolean blocking, long timeToLive)
        throws OWEventException
    {
        // The superclass emit runs first. The channel emit below then runs as well.
        super.emit(blocking, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Initializes classAttribs first if it is still null, so the loop below has a map to write
        // into.
        if (classAttribs == null)
            initUserAttribs();
        Iterator i = attribs.iterator();
        OWAttributeValuePair nextAVP = null;
        while (i.hasNext()) {
            nextAVP = (OWAttributeValuePair) i.next();
            // Each pair sets both the new and the old value. Unlike the setters,
            // OWMutatorException propagates here, and pairs after a failing one are not applied.
            classAttribs.replaceValues(nextAVP.getAttributeName(), nextAVP.getNewValue(), nextAVP.getOldValue(), false, marker);
         }
    }
}
