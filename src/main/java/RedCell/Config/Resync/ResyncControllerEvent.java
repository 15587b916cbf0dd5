/*
 * Carries the five attributes of a resync request: a class list, a device list, a job name, a
 * root-selected flag and the selected tree paths. It sends itself over a JMS topic or queue
 * channel. Values live in the inherited classAttribs map, where the constructor registers them
 * with defaults; the typed setters and storeProperty write into that map, and the getters read
 * each entry's new value back out. Channels are cached in a static map shared by all instances and
 * keyed by channel type, partition and server port, so events with the same settings reuse one
 * channel object. The attribute names here must match those in ResyncControllerEventInfo.
 */
package RedCell.Config.Resync;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class ResyncControllerEvent extends GenericEvent implements
	IOWEvent, Serializable
{
	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Maps keys such as "Topic_P1:7001" to channel objects; getEventStaticChannel creates the map
	 * and fills it on demand.
	 */
	private static java.util.TreeMap eventChannels = null;
	private transient java.io.Serializable OW_ClassList;
	private transient java.io.Serializable OW_DeviceList;
	private transient java.lang.String OW_JobName;
	private transient boolean OW_RootSelected;;
	private transient java.io.Serializable OW_SelectedTreePaths;

	/**
	 * Each attribute starts empty: the three Serializable ones hold an OWObject wrapping null,
	 * JobName holds null, and RootSelected holds OWBoolean false, which the boolean getters cast
	 * and read.
	 */
	public ResyncControllerEvent()
	{
		// register this event's attributes
		classAttribs.put("ClassList", new OWBaseBeanAttributeValuePair("ClassList", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("DeviceList", new OWBaseBeanAttributeValuePair("DeviceList", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("JobName", new OWBaseBeanAttributeValuePair("JobName", null, false));
		classAttribs.put("RootSelected", new OWBaseBeanAttributeValuePair("RootSelected", new OWBoolean(false)));
		classAttribs.put("SelectedTreePaths", new OWBaseBeanAttributeValuePair("SelectedTreePaths", new OWObject("java.io.Serializable", null, false, -1L)));

		// set super properties
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * All five of this event's own attributes answer false, and the superclass decides for any
	 * other name. ResyncControllerEventInfo gives the same answers and must be kept in step.
	 */
	public boolean isContained(String attributeName)
	{
		if (attributeName.equals("ClassList")) return false;
		if (attributeName.equals("DeviceList")) return false;
		if (attributeName.equals("JobName")) return false;
		if (attributeName.equals("RootSelected")) return false;
		if (attributeName.equals("SelectedTreePaths")) return false;

		return super.isContained(attributeName);
	}

	/**
	 * All five own attributes are reported as simple, matching ResyncControllerEventInfo.
	 */
	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("ClassList")) return true;
		if (attributeName.equals("DeviceList")) return true;
		if (attributeName.equals("JobName")) return true;
		if (attributeName.equals("RootSelected")) return true;
		if (attributeName.equals("SelectedTreePaths")) return true;

		return super.isSimple(attributeName);
	}

	/**
	 * Loads the info class by name through OWUtility.newInstance. If that throws, the field stays
	 * null, so the next call tries again, and the error surfaces as a RuntimeException whose
	 * message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Resync.ResyncControllerEventInfo");
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo;
		}
	}

	public boolean hasOWVector() {return super.hasOWVector();}

	public boolean hasOWHashtable() {return super.hasOWHashtable();}

	public boolean hasSerialized() {return true;}
          /**
          * @return java.io.Serializable
          */
          public java.io.Serializable getClassList() {
                // A stored OWObject is unwrapped with getJavaWrapperType, and a null entry value
                // gives null.
                OWObject objectToCheck = ((OWObject)((OWAttributeValuePair)classAttribs.get("ClassList")).getNewValue());
                if(objectToCheck == null)
                    return null;
                else
                    return (java.io.Serializable)objectToCheck.getJavaWrapperType();
          }

          /**
          * @return java.io.Serializable
          */
          public java.io.Serializable getDeviceList() {
                OWObject objectToCheck = ((OWObject)((OWAttributeValuePair)classAttribs.get("DeviceList")).getNewValue());
                if(objectToCheck == null)
                    return null;
                else
                    return (java.io.Serializable)objectToCheck.getJavaWrapperType();
          }

          /**
          * @return java.lang.String
          */
          public java.lang.String getJobName() {
                return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("JobName")).getNewValue();
          }

          /**
          * @return boolean
          */
          public boolean getRootSelected() {
                // Casts the new value to OWBoolean, so it depends on the entry holding an
                // OWBoolean, as the constructor stores one.
                return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("RootSelected")).getNewValue()).booleanValue();
          }

          /**
          * @return java.io.Serializable
          */
          public java.io.Serializable getSelectedTreePaths() {
                OWObject objectToCheck = ((OWObject)((OWAttributeValuePair)classAttribs.get("SelectedTreePaths")).getNewValue());
                if(objectToCheck == null)
                    return null;
                else
                    return (java.io.Serializable)objectToCheck.getJavaWrapperType();
          }

          /**
          * @param java.io.Serializable
          */
          public void setClassList(java.io.Serializable newVal) {
                try {
                    // The Serializable attributes use the four-argument replaceValue, while
                    // JobName and RootSelected use the three-argument form. An OWMutatorException
                    // is caught here and the setter returns normally.
                    classAttribs.replaceValue("ClassList",newVal,false,true);
                } catch (OWMutatorException e) {
                }
          }

          /**
          * @param java.io.Serializable
          */
          public void setDeviceList(java.io.Serializable newVal) {
                try {
                    classAttribs.replaceValue("DeviceList",newVal,false,true);
                } catch (OWMutatorException e) {
                }
          }

          /**
          * @param java.lang.String
          */
          public void setJobName(java.lang.String newVal) {
                try {
                    classAttribs.replaceValue("JobName",newVal,true);
                } catch (OWMutatorException e) {
                }
          }

          /**
          * @param boolean
          */
          public void setRootSelected(boolean newVal) {
                try {
                    classAttribs.replaceValue("RootSelected",newVal,true);
                } catch (OWMutatorException e) {
                }
          }

          /**
          * @param java.io.Serializable
          */
          public void setSelectedTreePaths(java.io.Serializable newVal) {
                try {
                    classAttribs.replaceValue("SelectedTreePaths",newVal,false,true);
                } catch (OWMutatorException e) {
                }
          }

          /**
          * @return boolean
          */
          public boolean validateClassList(java.io.Serializable argVal, OWExceptionHolder exceptionHolder)
          {
              // Accepts every value. The exceptionHolder is not used, so the one-argument
              // overload, which passes null, behaves the same.
              return true;
          }

          /**
          * @return boolean
          */
          public boolean validateClassList(java.io.Serializable argVal) {
                return validateClassList(argVal, null);
          }

          /**
          * @return boolean
          */
          public boolean validateDeviceList(java.io.Serializable argVal, OWExceptionHolder exceptionHolder)
          {
              return true;
          }

          /**
          * @return boolean
          */
          public boolean validateDeviceList(java.io.Serializable argVal) {
                return validateDeviceList(argVal, null);
          }

          /**
          * @return boolean
          */
          public boolean validateJobName(java.lang.String argVal, OWExceptionHolder exceptionHolder)
          {
              return true;
          }

          /**
          * @return boolean
          */
          public boolean validateJobName(java.lang.String argVal) {
                return validateJobName(argVal, null);
          }

          /**
          * @return boolean
          */
          public boolean validateRootSelected(Boolean argVal, OWExceptionHolder exceptionHolder)
          {
              return true;
          }

          /**
          * @return boolean
          */
          public boolean validateRootSelected(Boolean argVal) {
                return validateRootSelected(argVal, null);
          }

          /**
          * @return boolean
          */
          public boolean isRootSelected() {
                // Reads the same entry as getRootSelected; the is-prefixed name gives java.beans a
                // read method for RootSelected.
                return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("RootSelected")).getNewValue()).booleanValue();
          }

          /**
          * @return boolean
          */
          public boolean validateSelectedTreePaths(java.io.Serializable argVal, OWExceptionHolder exceptionHolder)
          {
              return true;
          }

          /**
          * @return boolean
          */
          public boolean validateSelectedTreePaths(java.io.Serializable argVal) {
                return validateSelectedTreePaths(argVal, null);
          }

    /**
     * Routes a pair to the typed setter named by its attribute name and returns true, or hands
     * unknown names to the superclass. Values for the Serializable attributes are cast directly,
     * so a value of another type throws ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair p )
    {
          if (p.getAttributeName().equals("ClassList"))
          {
              setClassList((java.io.Serializable) p.getValue());
              return true;
          }
          if (p.getAttributeName().equals("DeviceList"))
          {
              setDeviceList((java.io.Serializable) p.getValue());
              return true;
          }
          if (p.getAttributeName().equals("JobName"))
          {
        // JobName accepts either an OWString, unwrapped with getJavaWrapperType, or a plain
        // String.
        if (p.getValue() instanceof OWString) {
              setJobName((java.lang.String) ((OWString)p.getValue()).getJavaWrapperType());
        } else {
              setJobName((java.lang.String) p.getValue());
        }
              return true;
          }
          if (p.getAttributeName().equals("RootSelected"))
          {
        // RootSelected accepts a String, converted through the OWBoolean(String) constructor, or a
        // Boolean, which is unboxed, so a null Boolean throws NullPointerException.
        if (p.getValue() instanceof String) {
              setRootSelected(new OWBoolean((String)(java.lang.String) p.getValue()).booleanValue());
        } else {
              setRootSelected((java.lang.Boolean) p.getValue());
        }
              return true;
          }
          if (p.getAttributeName().equals("SelectedTreePaths"))
          {
              setSelectedTreePaths((java.io.Serializable) p.getValue());
              return true;
          }
        return super.storeProperty(p);
    }

    /**
     * Returns the channel cached for this event's current settings, creating and storing one on a
     * miss. For example, queues off, partition P1 and port 7001 give the key "Topic_P1:7001" and a
     * new OWJMSChannel, and a second event with the same settings gets that same object.
     */
    public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new java.util.TreeMap();

		String channelType = "Topic_";

		if ( get_OW_UseQueues() )
			channelType = "Queue_";

		TreeMap map = eventChannels;
		// Concatenating with "" turns the partition name into a string, so a null name becomes
		// "null".
		String pname = "" + get_OW_PartitionName();
		String channelKey = channelType + pname + ":" + get_OW_ServerPort();
		Object channel = null;
		channel = map.get(channelKey);

		if ( channel == null )
		{
			if ( get_OW_UseQueues() )
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();

			map.put(channelKey, channel);
		}

		return (IOWEventChannel)channel;
	}

	public String get_OW_Text()
	{

		return "";

	}

    public void removeDurableSubscriber(String regID) throws OWEventException
    {
        // The ID is stored on the event before the call because only the event itself is passed to
        // the channel.
        durableID = regID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to switch while any listener is registered. The flag selects both the channel class
     * and the Topic_/Queue_ key prefix in getEventStaticChannel, so a change would send later
     * calls to a different channel.
     */
    public void set_OW_useQueues(boolean use)  throws OWEventException
   {
        if (getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        else
        {
            super.set_OW_UseQueues(use);
        }
   }

    /**
     * Appends this event's class name to the superclass topic, joined by "~". An empty base gives
     * just the class name, and a base "A" gives "A~RedCell.Config.Resync.ResyncControllerEvent".
     */
    public String topicName()
   {
        String base = super.topicName();
        if (base.length() == 0)
            base = "RedCell.Config.Resync.ResyncControllerEvent";
        else
            base += "~" + "RedCell.Config.Resync.ResyncControllerEvent";
        return base;
    }

	public void emit(long period) throws OWEventException
	{
		// Uses the cached channel for the current queue, partition and port settings.
		this.getEventStaticChannel().emitEvent(this, period);
	}

	public void emit(boolean remoteServers, long period)
		throws OWEventException
	{
		// The superclass emit sends this event once, through this class's emit(long) and so on the
		// cached channel.
		super.emit(remoteServers, period);
	}

    public boolean isSecure() {
        return false;
    }

	// applies each attribute's new value together with its old value
	public void storePropertiesWithOldValues(java.util.List aPojo, com.obviro.core.bom.IOWBOMInternalUseMarker aNew) throws com.obviro.runtime.OWMutatorException
	{
		// Initialises the attributes first when the map is missing, so the loop has a map to write
		// into.
		if (this.classAttribs == null)
		{
			this.initUserAttribs();
		}

		Object obj = null;
		// Each list element must be an OWAttributeValuePair. An empty list changes nothing, and
		// aNew is passed unchanged to every replaceValues call.
		for (java.util.Iterator itor = aPojo.iterator(); itor.hasNext(); ) {
				com.obviro.common.utility.OWAttributeValuePair pair =
					(com.obviro.common.utility.OWAttributeValuePair) itor.next();
				this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, aNew);
		}
	}
}
