/*
 * Carries the attributes of a topology info change as an event: a component index, an instance
 * key, an instance OID, a list of modified attributes and X and Y coordinates, with each int also
 * kept as an _old value. Every attribute lives as a name/value pair in the inherited classAttribs
 * map; the constructor seeds all nine, getters unwrap the pair's new value, setters and
 * storeProperty write through replaceValue, and readProperties and storePropertiesWithOldValues
 * read and write new and old values together. Sending goes through getEventStaticChannel, which
 * caches one JMS channel per queue-or-topic choice, partition name and server port in a static map
 * shared by all instances.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.util.List;

/**
 * Notification Event object for instances of RedCell.Config.TopologyInfo
 *
 */


public class TopologyInfoNotificationEvent extends com.obviro.runtime.OWEvent implements IOWEvent, java.io.Serializable {
  /**
   * Filled by the first getBaseBeanInfo call and then shared by every instance; it is private, so
   * the modify subclass's field of the same name is a separate cache.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels keyed by getEventStaticChannel's key string, shared by all instances
   * of this class; it is created on first use, not here.
   */
  private static java.util.TreeMap eventChannels = null;

  // Attribute transient variables
  private transient int OW_ComponentIndex;
  private transient int OW_ComponentIndex_old;
  private transient String OW_InstanceKey;
  private transient java.io.Serializable OW_InstanceOID;
  private transient java.util.ArrayList OW_ModifiedAttributesList;
  private transient int OW_XCoordinate;
  private transient int OW_XCoordinate_old;
  private transient int OW_YCoordinate;
  private transient int OW_YCoordinate_old;



  /**
   * Seeds every attribute before any getter runs: the getters cast whatever classAttribs.get
   * returns and call getNewValue on it, so a name left out here would fail on read; ints start as
   * OWInteger 0, InstanceKey as null, and the two object attributes as OWObject wrappers with no
   * value.
   */
  public TopologyInfoNotificationEvent() {

    classAttribs.put("ComponentIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ComponentIndex", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("ComponentIndex_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ComponentIndex_old", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
    classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1L)));
    classAttribs.put("XCoordinate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("XCoordinate", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("XCoordinate_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("XCoordinate_old", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("YCoordinate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("YCoordinate", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("YCoordinate_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("YCoordinate_old", new com.obviro.runtime.OWInteger(0)));

   // Default delivery settings for each new event: not guaranteed, not durable, a time to live of
   // 0 and priority 0.
   guaranteed=false;
   durable=false;
   timeToLive=(long)0;
   priority=0;
  

  }
  /**
   * Answers false for each of the nine attribute names declared here and defers any other name to
   * the superclass, so "XCoordinate" gives false while an unknown name gets whatever the parent
   * decides.
   */
  public boolean isContained(String name) {

    if (name.equals("ComponentIndex")) {
	return false;
    }
    else if (name.equals("ComponentIndex_old")) {
	return false;
    }
    else if (name.equals("InstanceKey")) {
	return false;
    }
    else if (name.equals("InstanceOID")) {
	return false;
    }
    else if (name.equals("ModifiedAttributesList")) {
	return false;
    }
    else if (name.equals("XCoordinate")) {
	return false;
    }
    else if (name.equals("XCoordinate_old")) {
	return false;
    }
    else if (name.equals("YCoordinate")) {
	return false;
    }
    else if (name.equals("YCoordinate_old")) {
	return false;
    }
    else {
      return super.isContained(name);
    }
  }

  /**
   * Treats all nine names as simple, including InstanceOID and ModifiedAttributesList even though
   * they hold object values; other names go to the superclass.
   */
  public boolean isSimple(String attribute) {
    if (attribute.equals("ComponentIndex")) {
    return true;
    }
    else if (attribute.equals("ComponentIndex_old")) {
    return true;
    }
    else if (attribute.equals("InstanceKey")) {
    return true;
    }
    else if (attribute.equals("InstanceOID")) {
    return true;
    }
    else if (attribute.equals("ModifiedAttributesList")) {
    return true;
    }
    else if (attribute.equals("XCoordinate")) {
    return true;
    }
    else if (attribute.equals("XCoordinate_old")) {
    return true;
    }
    else if (attribute.equals("YCoordinate")) {
    return true;
    }
    else if (attribute.equals("YCoordinate_old")) {
    return true;
    }
    else {
      return super.isSimple(attribute);
    }

  }

  
  /**
   * Builds the bean info by class name on first call; any failure is rethrown unchecked with the
   * full stack trace as its message, so callers need no checked handling.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
	    try {
	      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.TopologyInfoNotificationEventInfo");
	    }
	    catch (Exception cnfe) {
	      throw new RuntimeException(OWUtility.stackTraceToString(cnfe));
	    }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Always true here, while the OWVector and OWHashtable checks still defer to the superclass.
   */
  public boolean hasSerialized() {

    return true;
  }

  // starting accessors


  public int getComponentIndex() {
    // The int getters unwrap the pair's new value as an OWInteger; before any set this is the 0
    // seeded by the constructor.
    com.obviro.runtime.OWInteger val = 
    (com.obviro.runtime.OWInteger) 
    ((OWAttributeValuePair)classAttribs.get("ComponentIndex")).getNewValue();
    return val.intValue();

 }

  public int getComponentIndex_old() {
    com.obviro.runtime.OWInteger val = 
    (com.obviro.runtime.OWInteger) 
    ((OWAttributeValuePair)classAttribs.get("ComponentIndex_old")).getNewValue();
    return val.intValue();

 }

  public String getInstanceKey() {
   // Returned as is, so this is null until a key has been set, because the constructor seeds it
   // with null.
   return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();

 }

  public java.io.Serializable getInstanceOID() {
    com.obviro.runtime.OWObject val = 
    (com.obviro.runtime.OWObject) 
    ((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
    // A null new value yields null; otherwise the Java object inside the OWObject wrapper is
    // returned.
    if (val == null)
      return null;
    return (java.io.Serializable)val.getJavaWrapperType();
 }

  public java.util.ArrayList getModifiedAttributesList() {
    com.obviro.runtime.OWObject val = 
    (com.obviro.runtime.OWObject) 
    ((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
    if (val == null)
      return null;
    return (java.util.ArrayList)val.getJavaWrapperType();
 }

  public int getXCoordinate() {
    com.obviro.runtime.OWInteger val = 
    (com.obviro.runtime.OWInteger) 
    ((OWAttributeValuePair)classAttribs.get("XCoordinate")).getNewValue();
    return val.intValue();

 }

  public int getXCoordinate_old() {
    com.obviro.runtime.OWInteger val = 
    (com.obviro.runtime.OWInteger) 
    ((OWAttributeValuePair)classAttribs.get("XCoordinate_old")).getNewValue();
    return val.intValue();

 }

  public int getYCoordinate() {
    com.obviro.runtime.OWInteger val = 
    (com.obviro.runtime.OWInteger) 
    ((OWAttributeValuePair)classAttribs.get("YCoordinate")).getNewValue();
    return val.intValue();

 }

  public int getYCoordinate_old() {
    com.obviro.runtime.OWInteger val = 
    (com.obviro.runtime.OWInteger) 
    ((OWAttributeValuePair)classAttribs.get("YCoordinate_old")).getNewValue();
    return val.intValue();

 }


  // starting mutators

  public void setComponentIndex(int ComponentIndex)  {
    // Any OWMutatorException from replaceValue is dropped, so the caller gets no signal that the
    // set was refused; every setter in this group behaves the same way.
    try {
      classAttribs.replaceValue("ComponentIndex", ComponentIndex, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setComponentIndex_old(int ComponentIndex_old)  {
    try {
      classAttribs.replaceValue("ComponentIndex_old", ComponentIndex_old, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setInstanceKey(String InstanceKey)  {
    try {
      classAttribs.replaceValue("InstanceKey", InstanceKey, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setInstanceOID(java.io.Serializable InstanceOID)  {
    try {
      // Object-valued attributes use the four-argument replaceValue with false, true, unlike the
      // three-argument form used for ints and InstanceKey.
      classAttribs.replaceValue("InstanceOID", InstanceOID, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setModifiedAttributesList(java.util.ArrayList ModifiedAttributesList)  {
    try {
      classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesList, false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setXCoordinate(int XCoordinate)  {
    try {
      classAttribs.replaceValue("XCoordinate", XCoordinate, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setXCoordinate_old(int XCoordinate_old)  {
    try {
      classAttribs.replaceValue("XCoordinate_old", XCoordinate_old, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setYCoordinate(int YCoordinate)  {
    try {
      classAttribs.replaceValue("YCoordinate", YCoordinate, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }
  public void setYCoordinate_old(int YCoordinate_old)  {
    try {
      classAttribs.replaceValue("YCoordinate_old", YCoordinate_old, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {}
    return;

  }

  // validators; every value is accepted
  public boolean validateComponentIndex(Integer ComponentIndex, OWExceptionHolder validationExceptions)  {
    // Each validator accepts any value; the one-argument forms just call the two-argument ones
    // with no exception holder.
    return true;
  }
  public boolean validateComponentIndex(Integer ComponentIndex)  {
    return validateComponentIndex(ComponentIndex, null);
  }
  public boolean validateComponentIndex_old(Integer ComponentIndex_old, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateComponentIndex_old(Integer ComponentIndex_old)  {
    return validateComponentIndex_old(ComponentIndex_old, null);
  }
  public boolean validateInstanceKey(String InstanceKey, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateInstanceKey(String InstanceKey)  {
    return validateInstanceKey(InstanceKey, null);
  }
  public boolean validateInstanceOID(java.io.Serializable InstanceOID, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateInstanceOID(java.io.Serializable InstanceOID)  {
    return validateInstanceOID(InstanceOID, null);
  }
  public boolean validateModifiedAttributesList(java.util.ArrayList ModifiedAttributesList, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateModifiedAttributesList(java.util.ArrayList ModifiedAttributesList)  {
    return validateModifiedAttributesList(ModifiedAttributesList, null);
  }
  public boolean validateXCoordinate(Integer XCoordinate, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateXCoordinate(Integer XCoordinate)  {
    return validateXCoordinate(XCoordinate, null);
  }
  public boolean validateXCoordinate_old(Integer XCoordinate_old, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateXCoordinate_old(Integer XCoordinate_old)  {
    return validateXCoordinate_old(XCoordinate_old, null);
  }
  public boolean validateYCoordinate(Integer YCoordinate, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateYCoordinate(Integer YCoordinate)  {
    return validateYCoordinate(YCoordinate, null);
  }
  public boolean validateYCoordinate_old(Integer YCoordinate_old, OWExceptionHolder validationExceptions)  {
    return true;
  }
  public boolean validateYCoordinate_old(Integer YCoordinate_old)  {
    return validateYCoordinate_old(YCoordinate_old, null);
  }

  /**
   * Dispatches on attribute name. Int attributes take either a String, parsed through OWInteger,
   * so "12" becomes 12, or an Integer; any other value type throws ClassCastException. Every
   * matched name returns true, even if the setter silently dropped the change, and unknown names
   * go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair avp) {

	  if (avp.getAttributeName().equals("ComponentIndex")) {
		if (avp.getValue() instanceof String) {
			setComponentIndex((new OWInteger((String)avp.getValue())).intValue());
			return true;
		}
		setComponentIndex(((Integer)avp.getValue()).intValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("ComponentIndex_old")) {
		if (avp.getValue() instanceof String) {
			setComponentIndex_old((new OWInteger((String)avp.getValue())).intValue());
			return true;
		}
		setComponentIndex_old(((Integer)avp.getValue()).intValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("InstanceKey")) {

		// InstanceKey may arrive wrapped in an OWString, which is unwrapped to its String; a plain
		// String or null is stored directly.
		if (avp.getValue() instanceof OWString) {
	      setInstanceKey((String)((OWString)avp.getValue()).getJavaWrapperType());
		  return true;
		}
	    setInstanceKey((String)avp.getValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("InstanceOID")) {
	
	    // Cast without conversion, so a null value passes and a non-Serializable value throws
	    // ClassCastException.
	    setInstanceOID((java.io.Serializable)avp.getValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("ModifiedAttributesList")) {
	
	    setModifiedAttributesList((java.util.ArrayList)avp.getValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("XCoordinate")) {
		if (avp.getValue() instanceof String) {
			setXCoordinate((new OWInteger((String)avp.getValue())).intValue());
			return true;
		}
		setXCoordinate(((Integer)avp.getValue()).intValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("XCoordinate_old")) {
		if (avp.getValue() instanceof String) {
			setXCoordinate_old((new OWInteger((String)avp.getValue())).intValue());
			return true;
		}
		setXCoordinate_old(((Integer)avp.getValue()).intValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("YCoordinate")) {
		if (avp.getValue() instanceof String) {
			setYCoordinate((new OWInteger((String)avp.getValue())).intValue());
			return true;
		}
		setYCoordinate(((Integer)avp.getValue()).intValue());
		return true;
	  }
	  else if (avp.getAttributeName().equals("YCoordinate_old")) {
		if (avp.getValue() instanceof String) {
			setYCoordinate_old((new OWInteger((String)avp.getValue())).intValue());
			return true;
		}
		setYCoordinate_old(((Integer)avp.getValue()).intValue());
		return true;
	  }
	  else {
		  return super.storeProperty(avp);
	  }
  }


  
  /**
  * Returns the event channel for this event.
  */

  public IOWEventChannel getEventStaticChannel() {
    // one static channel per channel type (queue/topic), partition name and server port.
      if (eventChannels == null) {
          eventChannels = new java.util.TreeMap();
      }
      // The key separates channel type, partition and port: with queues off, partition "P1" and
      // port 8080 it is "Topic_P1:8080", so switching to queues picks a different cached channel
      // instead of reusing the topic one.
      String key = ((this.get_OW_UseQueues()) ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      Object eventChannel = null;
      eventChannel = (IOWEventChannel)eventChannels.get(key);
      // A missing channel is created to match the queue setting and cached, so later calls from
      // any instance with the same key get that same object.
      if (eventChannel == null) {
          if (get_OW_UseQueues()) {
              eventChannel = new OWJMSQueueChannel();
          }
          else {
              eventChannel = new OWJMSChannel();
          }
          eventChannels.put(key, eventChannel);
      }
      return (IOWEventChannel)eventChannel;
  }

  /**
  * Returns a descriptive text for this event.
  */
  public String get_OW_Text() {
      return "Base Notify Event for Class RedCell.Config.TopologyInfo";
  }

  /**
  * Removes this event from its appropriate Durable subscriber's Store.
  */
  public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
    // The channel is handed this event itself, so the subscriber id is stored on it before the
    // call.
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
  * Set the type of channel that will be used for the emit() of this event.
  * Not allowed while event listeners are registered.
  * @param value true means that this event will be emitted/published on a queue while the
  *              default value of false means that this event will be published/emitted on a topic.
  * @throws OWEventException
  */
  public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException {

    // The channel type cannot change while any listener is registered; the call then throws
    // instead of switching.
    if (getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    else {
      super.set_OW_UseQueues(value);
    }
    return;
  }

  /**
  * Returns the topic on which this event is emitted: the event class name, prefixed
  * with the inherited topic name and a '~' if that one is not empty.
  * @return topic on which this event is to be emitted.
  */
  public String topicName() {
	// With an empty inherited topic the class name alone is used; with "Grp" the result is
	// "Grp~RedCell.Config.TopologyInfoNotificationEvent".
	String tName = super.topicName();
	if (tName.length() == 0) {
		return "RedCell.Config.TopologyInfoNotificationEvent";
	}
	return tName + "~" + "RedCell.Config.TopologyInfoNotificationEvent";
  }

  /**
  * Emits the event on the event channel for this event.
  * @throws OWEventException
  */
  public void emit(long withPriority) throws com.obviro.runtime.OWEventException {

      // Sends on the cached channel for the current queue setting, partition and port.
      getEventStaticChannel().emitEvent(this, withPriority);

  }

  /**
  * Lets the base class handle the emit, then emits the event on the event channel for this event.
  * @throws OWEventException
  */
  public void emit(boolean usePriority, long withPriority) throws com.obviro.runtime.OWEventException {

      // The base class step runs first, then emit(long); a subclass that overrides emit(long) gets
      // its own version called here through dynamic dispatch.
      super.emit(usePriority, withPriority);
      emit(withPriority);

  }

  // this event is never secure
  public boolean isSecure() {
	return false;                              
  }


  /**
   * Returns all attribute values together with their old values.
   *
   */
public java.util.Vector readProperties() {
    // Lazily fills classAttribs if it is null, so the read never works on a missing map.
    if (classAttribs == null) {
	    initUserAttribs();
    }
    return classAttribs.valuesAsVectorWithOldValues();
  }

  /**
   * Reads a single property value together with its old value.
   *
   */ 
public Object readPropertyWithOldValue(String propertyName) {
    if (classAttribs == null) {
	     initUserAttribs();
    }
    // Same lazy fill as readProperties, then returns one attribute's value paired with its old
    // value.
    return classAttribs.valueWithOldValue(propertyName);
  }

  // the given level and recursion flag are ignored; always top level and recursive
  protected String getXMLForTopLevelElement(int level, boolean recursive, List extraDiscriminators) {
    // The given level and recursion flag are replaced by -1 and true before delegating, so every
    // call produces the same recursive top-level XML.
    return OWXMLizer.getXMLForTopLevelElement(-1, true, extraDiscriminators, this);
  }

  /**
   * Unlike the single setters, failures here are not swallowed: an OWMutatorException from
   * replaceValues propagates to the caller.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {

    if (classAttribs == null) {

      initUserAttribs();

    }

    OWAttributeValuePair pair = null;

    java.util.Iterator iter2 = pairs.iterator();

    while (iter2.hasNext()) {

       // Each element must be an OWAttributeValuePair or the cast throws; an empty list changes
       // nothing.
       pair = (OWAttributeValuePair)iter2.next();

       // Writes the new and old value together, passing false and the caller's marker through, in
       // list order.
       classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);

    }

  }


}
