/*
 * An event carrying a network-resource key string and a vector of NetToMediaMapping elements, both
 * kept in the inherited classAttribs map. The constructor seeds both attributes, and the getters,
 * setters and storeProperty all read and write through that map. The vector setter validates its
 * argument and replaces a stored null with a new vector for the element class. Emission goes
 * through a channel taken from a static cache keyed by transport, partition and port, so events
 * with the same settings share one channel. Bean metadata comes from the matching Info class,
 * which is created by name once and then kept statically.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class CreateEquipmentNetToMediaMappingsParamSet extends OWEvent implements Serializable, IOWEvent{
	/**
	 * Shared by all instances and filled on the first call to getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static cache of channels keyed by strings such as "Queue_p1:7001", created on the first call
	 * to getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	/**
	 * The accessors read classAttribs, not these transient fields.
	 */
	transient private  String		 	OW_NetworkResourceKey = null;
	transient private  OWBaseVector		 	OW_NetToMediaMappings = null;
	public CreateEquipmentNetToMediaMappingsParamSet() {
		this.classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
		try{
			// The element class is loaded by name through this class's loader; if it is not found,
			// the stack trace is printed and the vector attribute is not added here.
			this.classAttribs.put("NetToMediaMappings", new OWAttributeValuePair("NetToMediaMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMapping"))));
		}catch(ClassNotFoundException e){
		      e.printStackTrace();
		}

		// Delivery settings fixed for this event type: neither guaranteed nor durable, with zero
		// time-to-live and zero priority.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}
	public boolean isContained(String var) {
		boolean returnVal = false;
		if (var.equals("NetworkResourceKey"))
			returnVal = false;
		else
		if (var.equals("NetToMediaMappings"))
			returnVal = false;
		else
			returnVal = super.isContained(var);
		return returnVal;
	}

	public boolean isSimple(String var) {
		boolean returnVal = false;
		if (var.equals("NetworkResourceKey"))
			returnVal = true;
		else
		if (var.equals("NetToMediaMappings"))
			returnVal = false;
		else
			returnVal = super.isSimple(var);
		return returnVal;
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info class is instantiated by name on the first call; any failure becomes a
		// RuntimeException whose message is the stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSetInfo");
				return baseBeanInfo;
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
			return baseBeanInfo;
	}
	public boolean hasOWVector()
	  {
	    return true;
	  }


	  public boolean hasOWHashtable()
	  {
	    return super.hasOWHashtable() ;
	  }


	  public boolean hasSerialized()
	  {
	    return super.hasSerialized() ;
	  }
	public String getNetworkResourceKey()   {
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();
	}

	public OWBaseVector getNetToMediaMappings()   {
		try{
			// Returns null when the attribute holds null, and also when a NullPointerException
			// arises from a missing attribute entry.
			Object thisVector = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("NetToMediaMappings")).getNewValue();
			if (thisVector != null)
				((com.obviro.runtime.OWBaseVector)thisVector).isContained();
			else
	  			return null;
			return (com.obviro.runtime.OWBaseVector) thisVector;
		}catch(NullPointerException e){
			return null;
		}
	}

	public void setNetworkResourceKey(String var)   {
		try {
			// If the attribute map rejects the change, the earlier value stays and no error
			// reaches the caller.
			classAttribs.replaceValue("NetworkResourceKey", var, true);
		}
		catch (com.obviro.runtime.OWMutatorException mex) {
		}
	}

	public void setNetToMediaMappings(OWBaseVector var) {
		OWExceptionHolder param = new OWExceptionHolder();
		// The check fails only for a value that is an OWBaseBean instance, and that failure is
		// raised as a RuntimeException built from the holder; null passes because isInstance(null)
		// is false.
		if (!validateNetToMediaMappings((OWBaseVector) var, param)){
			throw new RuntimeException(OWUtility.stackTraceToString(param.getException()));
		}

		try {
			classAttribs.replaceValue("NetToMediaMappings", var, true);
		}
		catch (com.obviro.runtime.OWMutatorException mex) {
		}
		// After the store, a null value is replaced by a new vector for the element class, so
		// setNetToMediaMappings(null) leaves a vector in place rather than null.
		if(((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("NetToMediaMappings")).getNewValue() == null){
			try{
				classAttribs.replaceValue("NetToMediaMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMapping")), true);
			}catch(ClassNotFoundException e){
				e.printStackTrace();
		  		}catch(com.obviro.runtime.OWMutatorException mex) {}
		}
	}

	public boolean validateNetworkResourceKey(String var,OWExceptionHolder exh) {
		return true;
	}
	public boolean validateNetworkResourceKey(String var) {
		return validateNetworkResourceKey(var,null);
	}
	public boolean validateNetToMediaMappings(OWBaseVector var) {
		return validateNetToMediaMappings(var,null);
	}

	public boolean validateNetToMediaMappings(OWBaseVector var, OWExceptionHolder exh) {
		if(OWBaseBean.class.isInstance(var)){
			// The error names the rejected value's type and the type of the vector currently
			// stored.
			exh.setException(new OWInvalidTypeException(this, (var).getType().getName(), getNetToMediaMappings().getType().getName()));
			return false;
		}
		return true;
	}


	public boolean validateNetToMediaMappingsElement(NetToMediaMapping eltToAdd) {
	   return validateNetToMediaMappingsElement(eltToAdd,null);
	  }

	  public boolean validateNetToMediaMappingsElement(NetToMediaMapping eltToAdd, OWExceptionHolder exh) {
		return true;
	  }

	  public void setNetToMediaMappings(int indexVar, NetToMediaMapping eltToAdd) throws OWMutatorException {
		OWExceptionHolder param = new OWExceptionHolder();
		// The element check shown here returns true, so the store normally proceeds to
		// setElementAt.
		if (!validateNetToMediaMappingsElement(eltToAdd, param))
			throw param.getException();
	  ((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("NetToMediaMappings")).getNewValue()).setElementAt(eltToAdd, indexVar);
	  }

	  public NetToMediaMapping getNetToMediaMappings(int indexVar){
	    // The element is cast to NetToMediaMapping without a check.
	    return (NetToMediaMapping) ((com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("NetToMediaMappings")).getNewValue()).elementAt(indexVar);
	  }
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("NetworkResourceKey")) {
			// An OWString value is unwrapped to its Java string, and any other value is cast to
			// String directly, so a value of a third type throws ClassCastException.
			if (pair.getValue() instanceof OWString) {
 				setNetworkResourceKey((String)((OWString) pair.getValue()).getJavaWrapperType());
 			}
 			else {
 				setNetworkResourceKey((String) pair.getValue());
 			}
			return true;
		}
		else if (pair.getAttributeName().equals("NetToMediaMappings")) {
			// Goes through the validating setter, so a null value is replaced by a new vector and
			// an OWBaseBean value is rejected.
			setNetToMediaMappings((com.obviro.runtime.OWBaseVector) pair.getValue());
			return true;
		}
		else
			return super.storeProperty(pair);
	}

	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
				eventChannels = new TreeMap();
		String channelKey = null;
		// Example: with queues on, partition "p1" and port 7001, the key is "Queue_p1:7001"; with
		// topics it would be "Topic_p1:7001".
		if (get_OW_UseQueues())
			channelKey = "Queue_";
		else
			channelKey = "Topic_";
		channelKey = channelKey+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(channelKey);
		// On a miss a queue or topic channel is created and cached, so later calls with the same
		// key get the same object.
		if (eventChannel == null) {
			if (get_OW_UseQueues())
				eventChannel = new OWJMSQueueChannel();
			else
				eventChannel = new OWJMSChannel();
			eventChannels.put(channelKey, eventChannel);
		}
		return eventChannel;
	}

	public String get_OW_Text() {
		return "";
	}

	public void removeDurableSubscriber(String subscriberID) throws OWEventException{
		this.durableID = subscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueueVar) throws OWEventException{
		//can't switch to using queues if a listener is attached
		java.util.Vector listeners = getEventListeners();
		// Switching transport is refused while any listener is attached, because the channel key
		// and channel type depend on that setting.
		if (listeners.size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueueVar);
	}

	public String topicName()
	{
		String super_topicName = super.topicName();
		// An empty base name yields just this class name; a base name "A" yields "A~" followed by
		// this class name.
		if(super_topicName.length() == 0)
			return "RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSet";
		else
			return super_topicName + "~" + "RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSet";
	}


    public void emit(long timeSent) throws OWEventException{
    	getEventStaticChannel().emitEvent(this, timeSent);
    }

    public void emit(boolean debugOption, long timeSent) throws OWEventException
     {
	// Runs the base emit before sending through the cached channel.
	super.emit(debugOption, timeSent);
	emit(timeSent);
     }

	public boolean isSecure() {
		return false;
	}
        public void storePropertiesWithOldValues(List eventPartList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
                // Attributes are initialised first if missing, then each pair's new and old values
                // are applied in list order.
                if (classAttribs == null)
                  initUserAttribs();
                com.obviro.common.utility.OWAttributeValuePair avPair = null;
                for (java.util.ListIterator li= eventPartList.listIterator(); li.hasNext();) {
	                avPair = (com.obviro.common.utility.OWAttributeValuePair)li.next();
	                classAttribs.replaceValues(avPair.getAttributeName(), avPair.getNewValue(), avPair.getOldValue(), false, marker);
                }
        }

}
