/*
 * Carries the two parameters of the enable-account rule, State and UserID, as an event. Their
 * values live in the inherited classAttribs map as attribute pairs. Accessors read a pair's new
 * value and mutators replace it, while storeProperty and storePropertiesWithOldValues let generic
 * code fill the same map by attribute name. Emitting goes through a JMS channel cached in a static
 * map keyed by queue-or-topic mode, partition and server port, so instances with the same key
 * share one channel.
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class EnableUserAccountParamSet extends OWEvent implements IOWEvent,
        Serializable {
	 private static OWBaseBeanInfo baseBeanInfo = null;
	 private static TreeMap eventChannels=null;
	 private transient boolean OW_State;
	 private transient String OW_UserID;
    
	/**
	 * State starts as OWBoolean false and UserID as null, so getUserID returns null until a value
	 * is stored.
	 */
	public EnableUserAccountParamSet() {
		classAttribs.put("State", new OWBaseBeanAttributeValuePair(
		  "State", new OWBoolean(false)));;
		classAttribs.put("UserID", new OWBaseBeanAttributeValuePair(
		  "UserID", null, true));;
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
    }



	/**
	 * Both parameters report as simple and not contained; any other name falls through to the
	 * superclass.
	 */
	public boolean isContained(String s) {
	if( s.equals("State") ) return  false;
	if( s.equals("UserID") ) return  false;
		return super.isContained (s);
	}

	public boolean isSimple(String s) {
	if( s.equals("State") ) return  true;
	if( s.equals("UserID") ) return  true;
		return super.isSimple(s);
	}

	/**
	 * Loads the bean info class by name on first use and caches it in a static shared by all
	 * instances; a load failure becomes a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo != null) {
			return baseBeanInfo;
		}
		try {
		baseBeanInfo = (OWBaseBeanInfo)(OWUtility.newInstance(
		 "RedCell.EnableUserAccountParamSetInfo"));
		} catch (Exception e) {
		throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
		return baseBeanInfo;
	}
	public String get_OW_Text() {
		return "";
	}
	
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
		
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	
	public boolean hasSerialized() {
		return super.hasSerialized();
	}




	public boolean getState() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("State")).getNewValue()).booleanValue();

		
	}

	public void setState(boolean value)	{


		try {
			classAttribs.replaceValue("State",value,true);
		} catch(OWMutatorException e) {
		}
		
	}

	public boolean validateState(Boolean value, OWExceptionHolder holder)	{


		return true;
		
	}

	public boolean validateState(Boolean value)	{
	    return validateState(value,null);
	}
	public boolean isState()	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("State")).getNewValue()).booleanValue();
	}

	public String getUserID() {
		return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();

		
	}

	/**
	 * Validation runs before storing; the validateUserID shown here returns true for every value,
	 * including null.
	 */
	public void setUserID(String value)	{

		OWExceptionHolder he= new OWExceptionHolder();
		if(!validateUserID(value,he)) {
				throw new RuntimeException(OWUtility.stackTraceToString(he.getException()));
		}

		try {
			classAttribs.replaceValue("UserID",value,true);
		} catch(OWMutatorException e) {
		}
		
	}

	public boolean validateUserID(String value, OWExceptionHolder holder)	{


		return true;
		
	}

	public boolean validateUserID(String value)	{
	    return validateUserID(value,null);
	}


	/**
	 * Routes a named pair to its typed setter: a String State is parsed through OWBoolean, and a
	 * Boolean is unboxed; UserID accepts an OWString, which is unwrapped, or a plain String.
	 * Returns true for these two names.
	 */
	public boolean storeProperty(OWAttributeValuePair owAttrib) {
	    if (owAttrib.getAttributeName().equals("State")) {
		if (owAttrib.getValue() instanceof String)
			setState((new OWBoolean((String)owAttrib.getValue())).booleanValue());
		else setState(((Boolean)owAttrib.getValue()));
		return true;
		}
	    if (owAttrib.getAttributeName().equals("UserID")) {
		if (owAttrib.getValue() instanceof OWString)
			setUserID((String) ((OWString)owAttrib.getValue()).getJavaWrapperType());
		else setUserID(((String)owAttrib.getValue()));
		return true;
		}
		return super.storeProperty(owAttrib);
	}
	/**
	 * The key prefix is Queue_ or Topic_, chosen by get_OW_UseQueues, so queue and topic channels
	 * for the same partition and port are cached apart.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels==null)
			  eventChannels=new TreeMap();
			  String qt=(get_OW_UseQueues())?"Queue_":"Topic_";
			  String key=qt+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
			  IOWEventChannel staticChannel=null;
			  staticChannel=(IOWEventChannel)eventChannels.get(key);
			  if (staticChannel==null) {
				if (get_OW_UseQueues())
					staticChannel=new OWJMSQueueChannel();
				else staticChannel=new OWJMSChannel();
				eventChannels.put(key,staticChannel); 
			 }
			return (IOWEventChannel)staticChannel;
	}

	/**
	 * Sets durableID on this event before the call, because the channel receives the event itself.
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {
		this.durableID=durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Appends this class's qualified name to any inherited topic name with a tilde, or uses it
	 * alone when the inherited name is empty.
	 */
	public String topicName() {
		String tn=super.topicName();
		if (tn.length()==0)
			return"RedCell."+"EnableUserAccountParamSet";
		else
			return tn+"~"+"RedCell."+"EnableUserAccountParamSet";
	}

	public void emit(long priority) throws OWEventException {
		getEventStaticChannel().emitEvent(this,priority);
	}
	/**
	 * Runs the inherited emit first, then sends this event through the static channel at the same
	 * priority.
	 */
	public void emit(boolean distribute, long priority)
        throws OWEventException
    {
        super.emit(distribute, priority);
        emit(priority);
    }
	public boolean isSecure(){
		return false;
	}
/**
 * Switching between queues and topics is refused with an OWEventException once any listener is
 * registered.
 */
public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException{
	if(getEventListeners().size()>0)
		throw new OWEventException(this,50016,3);
	super.set_OW_UseQueues(_OW_useQueues);
}

/**
 * Copies each change's new and old values into classAttribs in list order, passing the caller's
 * token.
 */
public void storePropertiesWithOldValues(
    List changes_list,
    IOWBOMInternalUseMarker token)
    throws OWMutatorException {
    
    if (classAttribs == null)
        initUserAttribs();
    OWExceptionHolder he = null;
    Iterator pair_enum = changes_list.iterator();
    while (pair_enum.hasNext()) {
        OWAttributeValuePair attribute_pair =(OWAttributeValuePair)pair_enum.next();
        String attribute_name = attribute_pair.getAttributeName();
        classAttribs.replaceValues(
            attribute_name,
            attribute_pair.getNewValue(),
            attribute_pair.getOldValue(),
            false,
            token);
    }
}


}
