package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying five simple attributes (Category, CreateTime, NEIdentifier, Phase, Rule), each
 * kept in classAttribs under its property name; these names must match those in
 * ResynchronizationTaskManagerTaskParamSetInfo.
 */
public class ResynchronizationTaskManagerTaskParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

	private static OWBaseBeanInfo baseBeanInfo=null;
	private static java.util.TreeMap eventChannels = null;
	private transient String OW_Category;

	private transient java.util.Date OW_CreateTime=null;

	private transient String OW_NEIdentifier;

	private transient int OW_Phase;

	private transient String OW_Rule;


	/**
	 * Constructor
	 */

	public ResynchronizationTaskManagerTaskParamSet() {
		super();

		// Only Phase gets a non-null default (0), so getPhase returns 0 before any set while the
		// other getters return null.
		classAttribs.put("Category",new OWBaseBeanAttributeValuePair("Category",null,false));


		classAttribs.put("CreateTime",new OWBaseBeanAttributeValuePair("CreateTime",null));


		classAttribs.put("NEIdentifier",new OWBaseBeanAttributeValuePair("NEIdentifier",null,false));


		classAttribs.put("Phase",new OWBaseBeanAttributeValuePair("Phase",new OWInteger(0)));


		classAttribs.put("Rule",new OWBaseBeanAttributeValuePair("Rule",null,false));



        guaranteed = false;
        durable = false;
        timeToLive = 0;
		priority = 0;
	}

	/**
	 *  If an attribute contains aggregate information then this method
	 *  returns true. Attributes such as lists, sets, vectors, owcoll,
	 *  owtidlist.
	 *
	 *  @param attribute name
	 *  @return true if an attribute has aggregate information
	 */
	 public boolean isContained(String name) {
		// None of the attributes is aggregate; names not listed fall through to the superclass.
		// Keep this list in step with isSimple and the Info class.
		if(name.equals("Category")) return false;
		if(name.equals("CreateTime")) return false;
		if(name.equals("NEIdentifier")) return false;
		if(name.equals("Phase")) return false;
		if(name.equals("Rule")) return false;
		return super.isContained(name);
	}

	/**
	 *  If an attribute contains a simple value then this method
	 *  returns true.
	 *
	 *  @param attribute name
	 *  @return true if an attribute has simple information
	 */

	public boolean isSimple(String name) {
		if(name.equals("Category")) return true;
		if(name.equals("CreateTime")) return true;
		if(name.equals("NEIdentifier")) return true;
		if(name.equals("Phase")) return true;
		if(name.equals("Rule")) return true;

		return super.isSimple(name);
	}

	/**
	 * Returns BaseBeanInfo Info for this class
	 */

	 public OWBaseBeanInfo getBaseBeanInfo() {
		// Loaded lazily by class name and shared by all instances; a load failure surfaces as a
		// RuntimeException holding the stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.ResynchronizationTaskManagerTaskParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return baseBeanInfo;

	}

	/**
	 * Returns true if the object has an owvector inside
	 */

	 public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 *  Returns true if the object has an owhashtable inside
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 *  Returns true if the object supports serialization
	 */
	public boolean hasSerialized() {
		return super.hasSerialized();
	}


	/**
	 * Gives the current value for Category.
	 *
	 *  @return the Category value.
	 */

	public String getCategory() {
		return (String)((OWAttributeValuePair) classAttribs.get("Category")).getNewValue();

	}

	/**
	 * Gives the current value for CreateTime.
	 *
	 *  @return the CreateTime value.
	 */

	public java.util.Date getCreateTime() {
		return (java.util.Date)((OWAttributeValuePair) classAttribs.get("CreateTime")).getNewValue();

	}

	/**
	 * Gives the current value for NEIdentifier.
	 *
	 *  @return the NEIdentifier value.
	 */

	public String getNEIdentifier() {
		return (String)((OWAttributeValuePair) classAttribs.get("NEIdentifier")).getNewValue();

	}

	/**
	 * Gives the current value for Phase.
	 *
	 *  @return the Phase value.
	 */

	public int getPhase() {
		return ((OWInteger)((OWAttributeValuePair) classAttribs.get("Phase")).getNewValue()).intValue();

	}

	/**
	 * Gives the current value for Rule.
	 *
	 *  @return the Rule value.
	 */

	public String getRule() {
		return (String)((OWAttributeValuePair) classAttribs.get("Rule")).getNewValue();

	}

	/**
	 * Sets Category
	 *
	 *  @param Category.
	 */

	public void setCategory(String Category) {
		try{
		classAttribs.replaceValue("Category", Category, true);
		} catch(OWMutatorException e){}
	}


	/**
	 * Sets CreateTime
	 *
	 *  @param CreateTime.
	 */

	public void setCreateTime(java.util.Date CreateTime) {
		// Unchanged values, including null to null, return early, so no replace and no change
		// notification happens.
		java.util.Date prev = (java.util.Date)((OWAttributeValuePair) classAttribs.get("CreateTime")).getNewValue();
		if(prev  == null && CreateTime == null)
			return;
		if(prev  != null && prev.equals(CreateTime))
			return;
		try{
		classAttribs.replaceValue("CreateTime", CreateTime, true);
		} catch(OWMutatorException e){}
	}


	/**
	 * Sets NEIdentifier
	 *
	 *  @param NEIdentifier.
	 */

	public void setNEIdentifier(String NEIdentifier) {
		try{
		classAttribs.replaceValue("NEIdentifier", NEIdentifier, true);
		} catch(OWMutatorException e){}
	}


	/**
	 * Sets Phase
	 *
	 *  @param Phase.
	 */

	public void setPhase(int Phase) {
		try{
		classAttribs.replaceValue("Phase", Phase, true);
		} catch(OWMutatorException e){}
	}


	/**
	 * Sets Rule
	 *
	 *  @param Rule.
	 */

	public void setRule(String Rule) {
		try{
		classAttribs.replaceValue("Rule", Rule, true);
		} catch(OWMutatorException e){}
	}


	public boolean validateCategory(String Category, OWExceptionHolder oweh) {

		return true;
	}

	public boolean validateCategory(String Category) {
		return validateCategory(Category, null);
	}


	public boolean validateCreateTime(java.util.Date CreateTime, OWExceptionHolder oweh) {

		return true;
	}

	public boolean validateCreateTime(java.util.Date CreateTime) {
		return validateCreateTime(CreateTime, null);
	}


	public boolean validateNEIdentifier(String NEIdentifier, OWExceptionHolder oweh) {

		return true;
	}

	public boolean validateNEIdentifier(String NEIdentifier) {
		return validateNEIdentifier(NEIdentifier, null);
	}


	public boolean validatePhase(Integer Phase, OWExceptionHolder oweh) {

		return true;
	}

	public boolean validatePhase(Integer Phase) {
		return validatePhase(Phase, null);
	}


	public boolean validateRule(String Rule, OWExceptionHolder oweh) {

		return true;
	}

	public boolean validateRule(String Rule) {
		return validateRule(Rule, null);
	}


	
	/**
	 * Stores a property into this object.
	 *
	 * @param avp OWAttributeValuePair
	 * @return boolean value
	 */

	public boolean storeProperty(OWAttributeValuePair avp) {
		// Each branch accepts either the OW wrapper or the raw Java value, and returns true once a
		// known attribute is stored; unknown names go to the superclass.
		if (avp.getAttributeName().equals("Category")) {
			if (avp.getValue() instanceof OWString) {
				setCategory((String) ((OWString) avp.getValue()).getJavaWrapperType());
				return true;
			} else {
				setCategory((String) avp.getValue());
				return true;
			}
		}
		// CreateTime also accepts its string form, parsed through OWDate.
		if (avp.getAttributeName().equals("CreateTime")) {
			if (avp.getValue() instanceof String) {
				java.util.Date temp = null;
				try {
					// If parsing fails, the string is refused with OWMutatorException.
					temp = new OWDate((String) avp.getValue()).getJavaDate();
				} catch (OWDateFormatterException e) {
					throw new OWMutatorException(e.getMessage());
				}
				setCreateTime(temp);
				return true;
			} else {
				setCreateTime((java.util.Date) avp.getValue());
				return true;
			}
		}
		if (avp.getAttributeName().equals("NEIdentifier")) {
			if (avp.getValue() instanceof OWString) {
				setNEIdentifier((String) ((OWString) avp.getValue()).getJavaWrapperType());
				return true;
			} else {
				setNEIdentifier((String) avp.getValue());
				return true;
			}
		}
		if (avp.getAttributeName().equals("Phase")) {
			// A string Phase is parsed through OWInteger; otherwise the value must be an Integer,
			// and a null fails on unboxing with NullPointerException.
			if (avp.getValue() instanceof String) {
				setPhase((new OWInteger((String) avp.getValue())).intValue());
				return true;
			} else {
				setPhase((Integer) avp.getValue());
				return true;
			}
		}
		if (avp.getAttributeName().equals("Rule")) {
			if (avp.getValue() instanceof OWString) {
				setRule((String) ((OWString) avp.getValue()).getJavaWrapperType());
				return true;
			} else {
				setRule((String) avp.getValue());
				return true;
			}
		}
		return super.storeProperty(avp);
	}

	/**
	 * Returns the cached event channel for the current transport, partition and port
	 */
	public IOWEventChannel getEventStaticChannel() {
		// Channels are cached in a static map shared by all instances, one per transport kind,
		// partition and port.
		IOWEventChannel eventChannel = null;

		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		String prefix = null;
		
		if (get_OW_UseQueues())
			prefix = "Queue_";
		else
			prefix = "Topic_";
			
		// Example: queues on partition "P1" and port 8080 give the key "Queue_P1:8080"; topics
		// with the same values give "Topic_P1:8080".
		String key = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		eventChannel = (IOWEventChannel) eventChannels.get(key);
		
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(key, eventChannel);
		}

		return eventChannel;
	}

	 public String get_OW_Text(){
	 	return "";
	 }

	/**
	 * Remove a durable subscriber
	 */
	public void removeDurableSubscriber(String clientId) throws OWEventException {
		// The id travels on this event's durableID, since the channel call takes only the event.
		durableID = clientId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Set _OW_useQueues (this should be set before any listeners are added)
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Rejected once listeners exist, since the queue-or-topic choice also selects which cached
		// channel the event uses.
		if(getEventListeners().size() > 0) {
 			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Get topic name to publish events to Topic/Queue
	 */
	public String topicName() {
		// With an empty base name the topic is just this class name; a base of "A" gives
		// "A~RedCell.Assure.Fault.ResynchronizationTaskManagerTaskParamSet".
		String retval = super.topicName();
		if(retval.length() == 0)
			return "RedCell.Assure.Fault.ResynchronizationTaskManagerTaskParamSet";
		return retval + "~RedCell.Assure.Fault.ResynchronizationTaskManagerTaskParamSet";
	}
	
	public void emit(long timeSinceStart) throws OWEventException {
		IOWEventChannel emitter = getEventStaticChannel();
		emitter.emitEvent(this,timeSinceStart);
	}

	public void emit(boolean expectReply,long timeSinceStart) throws OWEventException {
		// The superclass emit runs first, then the event is sent on the cached channel.
		super.emit(expectReply, timeSinceStart);
		emit(timeSinceStart);
	}
	
 	 /**
 	 * Desgin time usage. Whether assertive policy should be enforced.
 	 */
 	 public boolean isSecure(){
 	  	return false;
 	 }

	/**
	 * Stores the given attribute values together with their old values.
	 */
	 public void storePropertiesWithOldValues(List updatedValues,IOWBOMInternalUseMarker marker) throws OWMutatorException {
	
		// Attributes are initialised on demand before any values are written.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair listMember = null;
		Iterator detectChange = updatedValues.iterator();
		while (detectChange.hasNext()) {
			// Every entry must be an OWAttributeValuePair or the cast fails; both its new and old
			// value are copied, so the recorded old value comes from the list, not from this
			// object.
			listMember = (OWAttributeValuePair) detectChange.next();
			//Store the property without notification
			classAttribs.replaceValues(listMember.getAttributeName(), listMember.getNewValue(), listMember.getOldValue(), false, marker);
		}
	}
	
}
