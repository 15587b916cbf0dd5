/*
 * Carries an entry type, a system object id and a set of rule-name strings as a messaging event.
 * Each value lives in the inherited classAttribs map under its property name. Getters and setters
 * read and replace the entries there, and storeProperty routes incoming name/value pairs to the
 * matching setter. The RuleNames set's change flag is cleared when the set is read and raised when
 * it is written. Emitting goes through a channel object cached in a static map shared by every
 * instance of this class, keyed by transport kind, partition and port, and the queue flag can only
 * change while no listeners are registered.
 */
package RedCell;

public class GetRegisteredRulesByTypeAndSysObjectIDParamSet extends com.obviro.runtime.OWEvent
  implements com.obviro.runtime.IOWEvent, java.io.Serializable {
  private transient String OW_EntryType;

  private transient String OW_SysObjectID;

  private transient com.obviro.runtime.OWSet OW_RuleNames;

  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

  private static java.util.TreeMap eventChannels = null;

  /**
   * Registers the three properties before any getter runs, because every getter reads its
   * classAttribs entry directly. RuleNames starts as an empty OWSet typed to String rather than
   * null. If loading String fails, the trace is printed and no RuleNames entry is added.
   */
  public GetRegisteredRulesByTypeAndSysObjectIDParamSet()
  {
    this.classAttribs
      .put("EntryType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType", null, false));

    this.classAttribs
      .put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID", null, false));
    try
    {
      this.classAttribs.put("RuleNames", new com.obviro.common.utility.OWAttributeValuePair("RuleNames", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }

    // Delivery settings applied to every new instance: not guaranteed, not durable, zero
    // time-to-live and zero priority.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * All three properties report not contained; any other name is answered by the superclass.
   */
  public boolean isContained(String s)
  {
    if (s.equals("EntryType")) {
      return false;
    }
    if (s.equals("SysObjectID")) {
      return false;
    }
    if (s.equals("RuleNames")) {
      return false;
    }
    return super.isContained(s);
  }

  /**
   * All three properties, including the RuleNames set, count as simple here, and the companion
   * Info class gives the same answers.
   */
  public boolean isSimple(String s)
  {
    if (s.equals("EntryType")) {
      return true;
    }
    if (s.equals("SysObjectID")) {
      return true;
    }
    if (s.equals("RuleNames")) {
      return true;
    }
    return super.isSimple(s);
  }

  /**
   * Creates the companion Info object by class name on first call and keeps it in a static field,
   * so every instance of this class shares one. A creation failure surfaces as a RuntimeException
   * carrying the stack-trace text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = ((com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSetInfo"));

        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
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

  public String getEntryType()
  {
    return (String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntryType")).getNewValue();
  }

  public String getSysObjectID()
  {
    return (String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("SysObjectID")).getNewValue();
  }

  /**
   * Reading the set clears its change flag, so only a later setRuleNames or indexed setter marks
   * it changed again. A missing value returns null without touching any flag.
   */
  public com.obviro.runtime.OWSet getRuleNames()
  {
    Object obj = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RuleNames")).getNewValue();
    if (obj != null)
    {
      ((com.obviro.runtime.OWSet)obj).setHasChanged(false);
    }

    return (com.obviro.runtime.OWSet)obj;
  }

  /**
   * A mutator failure from replaceValue is swallowed, so the call returns normally even when the
   * value was not stored; setSysObjectID behaves the same way.
   */
  public void setEntryType(String value)
  {
    try
    {
      this.classAttribs.replaceValue("EntryType", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setSysObjectID(String value) {
    try {
      this.classAttribs.replaceValue("SysObjectID", value, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }

  /**
   * Stores the given set, then replaces a null with a fresh empty String set, so RuleNames is not
   * left null unless loading String fails. ruleNamesObj is read before that replacement, so the
   * change flag is raised on whatever set the first replace left in place and never on the
   * substituted empty set.
   */
  public void setRuleNames(com.obviro.runtime.OWSet value)
  {
    try
    {
      this.classAttribs.replaceValue("RuleNames", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
    Object ruleNamesObj = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RuleNames")).getNewValue();
    if (ruleNamesObj == null)
    {
      try
      {
        this.classAttribs.replaceValue("RuleNames", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (com.obviro.runtime.OWMutatorException e) {
      }
    }
    if (ruleNamesObj != null)
    {
      ((com.obviro.runtime.OWSet)ruleNamesObj).setHasChanged(true);
    }
  }

  public boolean validateEntryType(String value) {
    return validateEntryType(value, null);
  }

  public boolean validateEntryType(String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateSysObjectID(String value) {
    return validateSysObjectID(value, null);
  }

  public boolean validateSysObjectID(String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateRuleNames(com.obviro.runtime.OWSet value)
  {
    return validateRuleNames(value, null);
  }

  /**
   * Rejects a value that is itself an OWBaseBean, recording an OWInvalidTypeException that names
   * the type of the given set and of the stored one; any other set passes.
   */
  public boolean validateRuleNames(com.obviro.runtime.OWSet value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    if (com.obviro.runtime.OWBaseBean.class.isInstance(value))
    {
      exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, value.getType().getName(), getRuleNames().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateRuleNamesElement(String value) {
    return validateRuleNamesElement(value, null);
  }

  /**
   * Accepts every element, so the indexed setter never throws for validation reasons.
   */
  public boolean validateRuleNamesElement(String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  /**
   * Looks up the element directly in the stored set; a null stored set gives a
   * NullPointerException.
   */
  public String getRuleNames(int setIndex) {
    return (String)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RuleNames")).getNewValue()).elementAt(setIndex);
  }

  /**
   * Validates the element, overwrites the slot in place and raises the set's change flag. Unlike
   * setRuleNames(OWSet), it never swaps the set itself.
   */
  public void setRuleNames(int setIndex, String value) throws com.obviro.runtime.OWMutatorException
  {
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    if (!validateRuleNamesElement(value, eh))
    {
      throw eh.getException();
    }

    Object objName = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RuleNames")).getNewValue();
    ((com.obviro.runtime.OWSet)objName).setElementAt(value, setIndex);
    ((com.obviro.runtime.OWSet)objName).setHasChanged(true);
  }

  /**
   * For EntryType and SysObjectID, an OWString wrapper is unwrapped through getJavaWrapperType and
   * anything else is cast to String. A RuleNames value must already be an OWSet or the cast
   * throws. Names other than these three go to the superclass, whose result is returned.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair)
  {
    if (attributeValuePair.getAttributeName().equals("EntryType"))
    {
      if (attributeValuePair.getValue() instanceof com.obviro.runtime.OWString)
      {
        Object javaValue = ((com.obviro.runtime.OWString)attributeValuePair.getValue()).getJavaWrapperType();
        setEntryType((String)javaValue);
        return true;
      }

      setEntryType((String)attributeValuePair.getValue());
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("SysObjectID"))
    {
      if (attributeValuePair.getValue() instanceof com.obviro.runtime.OWString)
      {
        Object javaValue = ((com.obviro.runtime.OWString)attributeValuePair.getValue()).getJavaWrapperType();
        setSysObjectID((String)javaValue);
        return true;
      }

      setSysObjectID((String)attributeValuePair.getValue());
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("RuleNames"))
    {
      setRuleNames((com.obviro.runtime.OWSet)attributeValuePair.getValue());

      return true;
    }
    return super.storeProperty(attributeValuePair);
  }

  /**
   * Example key: topics with partition P1 on port 8080 give Topic_P1:8080. The first request for a
   * key creates an OWJMSQueueChannel or an OWJMSChannel, and later requests with the same key
   * reuse that object.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null)
    {
      eventChannels = new java.util.TreeMap();
    }
    // one shared channel per transport kind, partition and server port
    String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";

    channelKey = channelKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();     com.obviro.core.jms.IOWEventChannel ec = null;

    ec = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelKey);

    if (ec == null)
    {
      if (get_OW_UseQueues()) {
        ec = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else {
        ec = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(channelKey, ec);
    }
    return ec;
  }

  /**
   * This event's text is always the empty string.
   */
  public String get_OW_Text()
  {
    return "";
  }

  /**
   * durableID is stored on the instance before the channel is asked to remove the subscriber, and
   * the channel receives this event as its argument.
   */
  public void removeDurableSubscriber(String durableID)
    throws com.obviro.runtime.OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * The channel returned by getEventStaticChannel depends on the queue flag, so switching the flag
   * after listeners attach would send later calls to a different channel. The change is therefore
   * refused with an OWEventException.
   */
  public void set_OW_useQueues(boolean useQueues)
    throws com.obviro.runtime.OWEventException
  {
    if (getEventListeners().size() > 0)
    {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Appends this class's full name to the inherited topic with a tilde. For example, an inherited
   * topic of Sales gives Sales~RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet, while an
   * empty inherited topic yields the class name alone.
   */
  public String topicName()
  {
    String topic = super.topicName();
    if (topic.length() == 0) {
      return "RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet";
    }
    return topic + "~" + "RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet";
  }

  /**
   * Sends through the cached static channel, passing the parameter along as the offset.
   */
  public void emit(long useOffset)
    throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel().emitEvent(this, useOffset);
  }

  /**
   * Runs the inherited emit first, then sends through this class's channel with the given offset;
   * useOffset reaches only the inherited call.
   */
  public void emit(boolean useOffset, long offset)
    throws com.obviro.runtime.OWEventException
  {
    super.emit(useOffset, offset);
    emit(offset);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Creates the attribute map if it is absent, then writes each pair's new and old values through
   * replaceValues with the given marker, in list order. An empty list changes nothing.
   */
  public void storePropertiesWithOldValues(java.util.List attributeList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object cursor = null;
    java.util.Iterator iter = attributeList.iterator();
    while (iter.hasNext())
    {
      com.obviro.common.utility.OWAttributeValuePair dummyAttrib = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
      this.classAttribs.replaceValues(dummyAttrib.getAttributeName(), dummyAttrib.getNewValue(), dummyAttrib.getOldValue(), false, marker);
    }
  }
}
