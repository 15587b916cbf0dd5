/*
 * Carries the parameters of a save-filter request as an event: nine scalar values (strings, a
 * boolean and an int), two object values and a vector of RCFilterPanelDataNPC. All values live in
 * the inherited classAttribs map, keyed by attribute name. The constructor seeds every entry so
 * the getters find them. Typed setters write through replaceValue, storeProperty routes generic
 * name/value pairs to those setters, and storePropertiesWithOldValues loads old/new pairs in bulk.
 * Emitting goes through a JMS queue or topic channel cached in a static map shared by all
 * instances.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCSaveFilterParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_FilterName;
  private transient String OW_ManagerName;
  private transient boolean OW_New;
  private transient String OW_Owner;
  private transient String OW_Permission;
  private transient String OW_RuleName;
  private transient String OW_Title;
  private transient String OW_TitleMsgCat;
  private transient int OW_TitleMsgNum;
  private transient RCFilterDefNPC OW_Filter;
  private transient RCRuleStatus OW_Status;
  private transient OWBaseVector OW_Data;
  /**
   * Static cache of channels keyed by transport, partition and port, created on first use in
   * getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;

  public RCSaveFilterParamSet()
  {
    // String entries start with a null value, so their getters return null until set.
    this.classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null, false));
    this.classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null, false));
    // New and TitleMsgNum start with wrapper defaults, false and 0, so getNew, isNew and
    // getTitleMsgNum can unbox them before any set.
    this.classAttribs.put("New", new OWBaseBeanAttributeValuePair("New", new OWBoolean(false)));
    this.classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
    this.classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
    this.classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null, false));
    this.classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null, false));
    this.classAttribs.put("TitleMsgCat", new OWBaseBeanAttributeValuePair("TitleMsgCat", null, false));
    this.classAttribs.put("TitleMsgNum", new OWBaseBeanAttributeValuePair("TitleMsgNum", new OWInteger(0)));
    this.classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", null));
    this.classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null));
    try {
    // The vector's element type is loaded by name. If loading fails, the trace is printed and
    // construction continues, but put is never reached, so no Data entry is added.
    this.classAttribs.put("Data", new OWAttributeValuePair("Data", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDataNPC"))));
    } catch (ClassNotFoundException ex) {
    	ex.printStackTrace();
    }
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * None of the twelve attributes declared here is reported as contained. Other names fall through
   * to the superclass.
   */
  public boolean isContained(String attribName) {
    if (attribName.equals("FilterName"))
    {
      return false;
    }
    if (attribName.equals("ManagerName"))
    {
      return false;
    }
    if (attribName.equals("New"))
    {
      return false;
    }
    if (attribName.equals("Owner"))
    {
      return false;
    }
    if (attribName.equals("Permission"))
    {
      return false;
    }
    if (attribName.equals("RuleName"))
    {
      return false;
    }
    if (attribName.equals("Title"))
    {
      return false;
    }
    if (attribName.equals("TitleMsgCat"))
    {
      return false;
    }
    if (attribName.equals("TitleMsgNum"))
    {
      return false;
    }
    if (attribName.equals("Filter"))
    {
      return false;
    }
    if (attribName.equals("Status"))
    {
      return false;
    }
    if (attribName.equals("Data"))
    {
      return false;
    }
    return super.isContained(attribName);
  }

  /**
   * The nine scalar attributes are simple. Filter, Status and Data hold objects or a vector, so
   * they are not. Unknown names defer to the superclass.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("FilterName"))
    {
      return true;
    }
    if (attribName.equals("ManagerName"))
    {
      return true;
    }
    if (attribName.equals("New"))
    {
      return true;
    }
    if (attribName.equals("Owner"))
    {
      return true;
    }
    if (attribName.equals("Permission"))
    {
      return true;
    }
    if (attribName.equals("RuleName"))
    {
      return true;
    }
    if (attribName.equals("Title"))
    {
      return true;
    }
    if (attribName.equals("TitleMsgCat"))
    {
      return true;
    }
    if (attribName.equals("TitleMsgNum"))
    {
      return true;
    }
    if (attribName.equals("Filter"))
    {
      return false;
    }
    if (attribName.equals("Status"))
    {
      return false;
    }
    if (attribName.equals("Data"))
    {
      return false;
    }
    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The info object is created once by reflection from its class name and reused. Any failure
    // becomes a RuntimeException whose message is the stack trace text.
    if (baseBeanInfo == null) {
      try
      {
	baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.RCSaveFilterParamSetInfo");
      }
      catch (Exception ex)
      {
	
	throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
      return baseBeanInfo;
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return true;
  }
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getFilterName()
  {
    // Getters read the pair's new value, that is, the value most recently set.
    return (String)this.classAttribs.get("FilterName").getNewValue();
  }
  public String getManagerName()
  {
    return (String)this.classAttribs.get("ManagerName").getNewValue();
  }
  public boolean getNew() {
    return ((OWBoolean)this.classAttribs.get("New").getNewValue()).booleanValue();
  }
  public String getOwner()
  {
    return (String)this.classAttribs.get("Owner").getNewValue();
  }
  public String getPermission()
  {
    return (String)this.classAttribs.get("Permission").getNewValue();
  }
  public String getRuleName()
  {
    return (String)this.classAttribs.get("RuleName").getNewValue();
  }
  public String getTitle()
  {
    return (String)this.classAttribs.get("Title").getNewValue();
  }
  public String getTitleMsgCat()
  {
    return (String)this.classAttribs.get("TitleMsgCat").getNewValue();
  }
  public int getTitleMsgNum() {
    return ((OWInteger)this.classAttribs.get("TitleMsgNum").getNewValue()).intValue();
  }

  public RCFilterDefNPC getFilter() {
    try {
      // Returns null when unset. Otherwise isContained() is called on the value before it is
      // returned, and a NullPointerException raised inside is turned into a null result.
      RCFilterDefNPC result = (RCFilterDefNPC)this.classAttribs.get("Filter").getNewValue();
      if (result == null)
        return null;
      result.isContained();
      return result;
    }
    catch (NullPointerException e) {
    	return null;
    }
  }
  public RCRuleStatus getStatus() {
    try {
      RCRuleStatus result = (RCRuleStatus)this.classAttribs.get("Status").getNewValue();
      if (result == null)
        return null;
      result.isContained();
      return result;
    }
    catch (NullPointerException e) {
    	return null;
    }
  }
  

  public OWBaseVector getData() {
    try {
      // Same pattern as getFilter, applied to the Data vector.
      OWBaseVector result = (OWBaseVector)this.classAttribs.get("Data").getNewValue();
      if (result == null)
        return null;
      result.isContained();
      return result;
    }
    catch (NullPointerException e) {
    	return null;
    }
  }


  public void setFilterName(String value)
  {
    try
    {
      // The true flag is passed on every typed set. An OWMutatorException is caught and ignored,
      // so the caller gets no signal that the set failed.
      this.classAttribs.replaceValue("FilterName", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setManagerName(String value) {
    try {
      this.classAttribs.replaceValue("ManagerName", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setNew(boolean value) {
    try {
      // The primitive is autoboxed to Boolean for replaceValue.
      this.classAttribs.replaceValue("New", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setOwner(String value) {
    try {
      this.classAttribs.replaceValue("Owner", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setPermission(String value) {
    try {
      this.classAttribs.replaceValue("Permission", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setRuleName(String value) {
    try {
      this.classAttribs.replaceValue("RuleName", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setTitle(String value) {
    try {
      this.classAttribs.replaceValue("Title", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setTitleMsgCat(String value) {
    try {
      this.classAttribs.replaceValue("TitleMsgCat", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setTitleMsgNum(int value) {
    try {
      this.classAttribs.replaceValue("TitleMsgNum", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setFilter(RCFilterDefNPC value) {
    OWExceptionHolder eh = new OWExceptionHolder();
    // validateFilter currently always returns true, so this branch is not taken. A validator that
    // returns false must put an exception into eh, because its stack trace becomes the
    // RuntimeException message.
    if (!validateFilter(value, eh)) {
      throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("Filter", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setStatus(RCRuleStatus value) {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateStatus(value, eh)) {
      throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("Status", value, true); } catch (OWMutatorException ex) {
    }
  }

  public void setData(OWBaseVector value) {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateData(value, eh)) {
      throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
    }
    try
    {
      // A null value is stored first and then replaced just below.
      this.classAttribs.replaceValue("Data", value, true); } catch (OWMutatorException ex) {
    }
    // Passing null swaps in a fresh empty vector typed for RCFilterPanelDataNPC, so Data does not
    // stay null after this call unless the class fails to load. For example, setData(null) passes
    // validateData (isInstance(null) is false), stores null, then installs the empty vector.
    if (this.classAttribs.get("Data").getNewValue() == null)
      try {
	this.classAttribs.replaceValue("Data", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDataNPC")) , true);
      } catch (ClassNotFoundException ex) {
    	ex.printStackTrace();
      } catch (OWMutatorException ex) {
      }
  }

  public boolean validateFilterName(String value, OWExceptionHolder eh)
  {
    return true;
  }
  public boolean validateFilterName(String value) {
    return validateFilterName(value, null);
  }
  public boolean validateManagerName(String value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateManagerName(String value) {
    return validateManagerName(value, null);
  }
  public boolean validateNew(Boolean value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateNew(Boolean value) {
    return validateNew(value, null);
  }

  /**
   * Reads the same entry as getNew.
   */
  public boolean isNew() {
    return ((OWBoolean)this.classAttribs.get("New").getNewValue()).booleanValue();
  }
  public boolean validateOwner(String value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateOwner(String value) {
    return validateOwner(value, null);
  }
  public boolean validatePermission(String value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validatePermission(String value) {
    return validatePermission(value, null);
  }
  public boolean validateRuleName(String value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateRuleName(String value) {
    return validateRuleName(value, null);
  }
  public boolean validateTitle(String value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateTitle(String value) {
    return validateTitle(value, null);
  }
  public boolean validateTitleMsgCat(String value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateTitleMsgCat(String value) {
    return validateTitleMsgCat(value, null);
  }
  public boolean validateTitleMsgNum(Integer value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateTitleMsgNum(Integer value) {
    return validateTitleMsgNum(value, null);
  }
  public boolean validateFilter(RCFilterDefNPC value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateFilter(RCFilterDefNPC value) {
    return validateFilter(value, null);
  }
  public boolean validateStatus(RCRuleStatus value, OWExceptionHolder eh) {
    return true;
  }
  public boolean validateStatus(RCRuleStatus value) {
    return validateStatus(value, null);
  }
  public boolean validateData(OWBaseVector value) {
    return validateData(value, null);
  }
  public boolean validateDataElement(RCFilterPanelDataNPC value) { return validateDataElement(value, null); }

  public boolean validateData(OWBaseVector value, OWExceptionHolder eh) {
    // Rejects a value that is itself an OWBaseBean, recording an OWInvalidTypeException that names
    // the value's type and the current Data vector's type. A null value passes.
    if (OWBaseBean.class.isInstance(value)) {
      eh.setException(new OWInvalidTypeException(this, value.getType().getName(), getData().getType().getName()));
      return false;
    }
    return true;
  }
  public boolean validateDataElement(RCFilterPanelDataNPC value, OWExceptionHolder eh) {
    return true; 
  }

  public void setData(int index, RCFilterPanelDataNPC value)
    throws OWMutatorException
  {
    // The element is validated first. It is then written into the current Data vector at index, so
    // the index must already exist in that vector.
    OWExceptionHolder emsg = new OWExceptionHolder();
    if (!validateDataElement(value, emsg))
      throw emsg.getException();
    ((OWBaseVector)this.classAttribs.get("Data").getNewValue()).setElementAt(value, index);
  }


  public RCFilterPanelDataNPC getData(int index)
  {
    // Casts the stored element, so it relies on setData(int, ...) having kept elements of this
    // type.
    return (RCFilterPanelDataNPC)((OWBaseVector)this.classAttribs.get("Data").getNewValue()).elementAt(index);
  }



  public boolean storeProperty(OWAttributeValuePair p)
  {
    // Each handled name returns true. String attributes accept either an OWString, unwrapped via
    // getJavaWrapperType, or a plain String. Any other value type fails the cast with
    // ClassCastException.
    if (p.getAttributeName().equals("FilterName"))
    {
      if ((p.getValue() instanceof OWString)) {
	setFilterName((String)((OWString)p.getValue()).getJavaWrapperType());
	return true;
      }
      setFilterName((String)p.getValue());
      return true;
    }if (p.getAttributeName().equals("ManagerName"))
    {
      if ((p.getValue() instanceof OWString)) {
	setManagerName((String)((OWString)p.getValue()).getJavaWrapperType());
	return true;
      }
      setManagerName((String)p.getValue());
      return true;
    }if (p.getAttributeName().equals("New"))
    {
      // New and TitleMsgNum accept a String, parsed through OWBoolean or OWInteger, or else a
      // Boolean or Integer respectively.
      if ((p.getValue() instanceof String)) {
	setNew(new OWBoolean((String)p.getValue()).booleanValue());
	return true;
      }
      setNew(((Boolean)p.getValue()).booleanValue());
      return true;
    }if (p.getAttributeName().equals("Owner"))
    {
      if ((p.getValue() instanceof OWString)) {
	setOwner((String)((OWString)p.getValue()).getJavaWrapperType());
	return true;
      }
      setOwner((String)p.getValue());
      return true;
    }if (p.getAttributeName().equals("Permission"))
    {
      if ((p.getValue() instanceof OWString)) {
	setPermission((String)((OWString)p.getValue()).getJavaWrapperType());
	return true;
      }
      setPermission((String)p.getValue());
      return true;
    }if (p.getAttributeName().equals("RuleName"))
    {
      if ((p.getValue() instanceof OWString)) {
	setRuleName((String)((OWString)p.getValue()).getJavaWrapperType());
	return true;
      }
      setRuleName((String)p.getValue());
      return true;
    }if (p.getAttributeName().equals("Title"))
    {
      if ((p.getValue() instanceof OWString)) {
	setTitle((String)((OWString)p.getValue()).getJavaWrapperType());
	return true;
      }
      setTitle((String)p.getValue());
      return true;
    }if (p.getAttributeName().equals("TitleMsgCat"))
    {
      if ((p.getValue() instanceof OWString)) {
	setTitleMsgCat((String)((OWString)p.getValue()).getJavaWrapperType());
	return true;
      }
      setTitleMsgCat((String)p.getValue());
      return true;
    }if (p.getAttributeName().equals("TitleMsgNum"))
    {
      if ((p.getValue() instanceof String)) {
	setTitleMsgNum(new OWInteger((String)p.getValue()).intValue());
	return true;
      }
      setTitleMsgNum(((Integer)p.getValue()).intValue());
      return true;
    }if (p.getAttributeName().equals("Filter")) {
      // Object attributes are cast and passed to their setters, so they go through the same
      // validation as a direct set.
      setFilter((RCFilterDefNPC)p.getValue());
      return true;
    }
    if (p.getAttributeName().equals("Status")) {
      setStatus((RCRuleStatus)p.getValue());
      return true;
    }
    if (p.getAttributeName().equals("Data")) {
      setData((OWBaseVector)p.getValue());
      return true;
    }
    // Names not declared here are handled by the superclass.
    return super.storeProperty(p);
  }

  // event API  
  public IOWEventChannel getEventStaticChannel()
  {
    // The map is created lazily on the first call from any instance.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    String chName;
    if (get_OW_UseQueues())
      chName = "Queue_";
    else
      chName = "Topic_";
      // The key joins transport, partition and port; for example, queues with partition "p1" and
      // port 7001 give "Queue_p1:7001".
      chName = chName + "" + 
                             get_OW_PartitionName() + ":" + 
                             get_OW_ServerPort();
    IOWEventChannel ch = (IOWEventChannel)eventChannels.get(chName);
    if (ch == null)
    {
      // The first request for a key creates a queue or topic channel to match the transport and
      // caches it. Later events with the same settings share that channel.
      if (get_OW_UseQueues())
        ch = new OWJMSQueueChannel();
      else
	ch = new OWJMSChannel();
      eventChannels.put(chName, ch);
    }
    
    return ch;
  }

  public String get_OW_Text() {
    return "";
  }
  public void removeDurableSubscriber(String id) throws OWEventException
  {
    // The id is stored on the event before the call so the channel can read it from this event.
    this.durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean value)
      throws OWEventException
  {
    // Changing the transport is refused while any listener is registered, since a channel of the
    // other kind would be looked up afterwards.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(value);
  }


  /**
   * The class name is appended to any parent topic. A parent of "" gives just the class name, and
   * "a" gives "a~com.obviro.redcell.inventory.base.RCSaveFilterParamSet".
   */
  public String topicName() {
    String sp = super.topicName();
    if (sp.length() == 0)
      return "com.obviro.redcell.inventory.base.RCSaveFilterParamSet";
    return sp + "~" + 
      "com.obviro.redcell.inventory.base.RCSaveFilterParamSet";
  }
  
  public void emit(long timeToLive)
    throws OWEventException 
  {
    // Sends through the cached channel chosen by this event's transport, partition and port.
    getEventStaticChannel().emitEvent(this, timeToLive);
  } //public void emit(long timeToLive)

  public void emit(boolean guaranteed, long timeToLive)
    throws OWEventException
  {
    // The superclass emit runs first with both arguments, then the event is also sent through the
    // cached channel.
    super.emit(guaranteed, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() { return false; }

  public void storePropertiesWithOldValues(List ovps, IOWBOMInternalUseMarker mark)
    throws OWMutatorException
  {
    // Attributes are initialised first if absent, so the replaceValues calls have a map to write
    // to.
    if (this.classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair ovp = null;
      // The update clause runs after each next(), so each pair's new and old values are applied in
      // list order with the false flag and the marker. An empty list changes nothing.
      for (Iterator it = ovps.iterator(); it.hasNext(); 
          this.classAttribs.replaceValues(ovp.getAttributeName(), ovp.getNewValue(), ovp.getOldValue(), false, mark)) 
      {
	ovp = (OWAttributeValuePair)it.next();
      }
  }
  
}
