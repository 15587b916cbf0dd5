/*
 * Carries an entry type and a vector of RegistryNP records as a messaging event, storing both in
 * the inherited classAttribs map under their property names. Setters and storeProperty write to
 * that map and getters read it back. setRegistryItems validates before storing and substitutes an
 * empty vector for null, and its setters do not touch a change flag. Emitting and subscriber
 * removal use a channel cached in a static map for this class, keyed by transport kind, partition
 * and port, and the queue flag is locked once listeners exist.
 */
package RedCell;

public class GetRegistryEntriesByTypeEvent extends com.obviro.runtime.OWEvent
  implements com.obviro.runtime.IOWEvent, java.io.Serializable {
  private transient String OW_EntryType;

  private transient com.obviro.runtime.OWBaseVector OW_RegistryItems;

  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

  private static java.util.TreeMap eventChannels = null;

  /**
   * Registers both properties; RegistryItems starts as an empty OWBaseVector whose element class,
   * RegistryNP, is loaded by name. If that load fails, the trace is printed and no RegistryItems
   * entry exists.
   */
  public GetRegistryEntriesByTypeEvent()
  {
    this.classAttribs
      .put("EntryType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType", null, false));
    try
    {
      this.classAttribs.put("RegistryItems", new com.obviro.common.utility.OWAttributeValuePair("RegistryItems", new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("RedCell.RegistryNP"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String s)
  {
    if (s.equals("EntryType")) {
      return false;
    }
    if (s.equals("RegistryItems")) {
      return false;
    }
    return super.isContained(s);
  }

  /**
   * RegistryItems is the one non-simple property, a vector of RegistryNP objects, and hasOWVector
   * answers true for this class.
   */
  public boolean isSimple(String s)
  {
    if (s.equals("EntryType")) {
      return true;
    }
    if (s.equals("RegistryItems")) {
      return false;
    }
    return super.isSimple(s);
  }

  /**
   * Creates the Info object by class name on first call and keeps it in a static field shared by
   * all instances. A creation failure becomes a RuntimeException with the stack trace as its text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = ((com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.GetRegistryEntriesByTypeEventInfo"));

        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return true;
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public String getEntryType()
  {
    return (String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntryType")).getNewValue();
  }

  /**
   * Returns null both when no vector is stored and when a NullPointerException occurs while
   * reading. isContained() is called on the vector, and its result is discarded.
   */
  public com.obviro.runtime.OWBaseVector getRegistryItems()
  {
    try {
      Object obj = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RegistryItems")).getNewValue();
      if (obj == null) {
        return null;
      }
      ((com.obviro.runtime.OWBaseVector)obj).isContained();
      return (com.obviro.runtime.OWBaseVector)obj;
    }
    catch (NullPointerException e)
    {
    }return null;
  }

  /**
   * Mutator failures are swallowed, so the stored value may stay unchanged without any signal.
   */
  public void setEntryType(String value)
  {
    try
    {
      this.classAttribs.replaceValue("EntryType", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  /**
   * Validation runs before storing, and a rejected value raises an unchecked RuntimeException
   * carrying the trace text. After storing, a null is replaced by a fresh empty RegistryNP vector,
   * so getRegistryItems then returns a vector rather than null unless the class load fails.
   */
  public void setRegistryItems(com.obviro.runtime.OWBaseVector value)
  {
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    if (!validateRegistryItems(value, eh))
    {
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
    }

    try
    {
      this.classAttribs.replaceValue("RegistryItems", value, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
    Object registryItemsObj = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RegistryItems")).getNewValue();
    if (registryItemsObj == null)
    {
      try
      {
        this.classAttribs.replaceValue("RegistryItems", new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("RedCell.RegistryNP")), true);
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (com.obviro.runtime.OWMutatorException e) {
      }
    }
  }

  public boolean validateEntryType(String value) {
    return validateEntryType(value, null);
  }

  public boolean validateEntryType(String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateRegistryItems(com.obviro.runtime.OWBaseVector value)
  {
    return validateRegistryItems(value, null);
  }

  /**
   * Rejects a value that is itself an OWBaseBean, recording an OWInvalidTypeException that names
   * its type and that of the stored vector; any other vector passes.
   */
  public boolean validateRegistryItems(com.obviro.runtime.OWBaseVector value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    if (com.obviro.runtime.OWBaseBean.class.isInstance(value))
    {
      exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, value.getType().getName(), getRegistryItems().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateRegistryItemsElement(RedCell.RegistryNP value) {
    return validateRegistryItemsElement(value, null);
  }

  public boolean validateRegistryItemsElement(RedCell.RegistryNP value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  /**
   * Overwrites one slot of the stored vector after element validation, which always passes; a null
   * stored vector gives a NullPointerException.
   */
  public void setRegistryItems(int index, RedCell.RegistryNP value)
    throws com.obviro.runtime.OWMutatorException
  {
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    if (!validateRegistryItemsElement(value, eh))
    {
      throw eh.getException();
    }

    Object objName = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RegistryItems")).getNewValue();
    ((com.obviro.runtime.OWBaseVector)objName).setElementAt(value, index);
  }

  /**
   * Casts the element at index to RegistryNP; a null stored vector gives a NullPointerException.
   */
  public RedCell.RegistryNP getRegistryItems(int index)
  {
    Object obj = ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("RegistryItems")).getNewValue();
    return (RedCell.RegistryNP)((com.obviro.runtime.OWBaseVector)obj).elementAt(index);
  }

  /**
   * EntryType accepts either an OWString, unwrapped with getJavaWrapperType, or a String.
   * RegistryItems must be an OWBaseVector and goes through the validating setter, so a rejected
   * vector throws instead of returning false. Other names are passed to the superclass.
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
    if (attributeValuePair.getAttributeName().equals("RegistryItems"))
    {
      setRegistryItems((com.obviro.runtime.OWBaseVector)attributeValuePair.getValue());

      return true;
    }
    return super.storeProperty(attributeValuePair);
  }

  /**
   * A key such as Queue_P1:8080 is built from the queue flag, partition and port. The first lookup
   * for a key creates the matching channel type and stores it, and later lookups reuse it. The map
   * is a static field of this class, so its channels are separate from those of the other event
   * class.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null)
    {
      eventChannels = new java.util.TreeMap();
    }
    // one shared channel per transport kind, partition and server port
    String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
    channelKey = channelKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    com.obviro.core.jms.IOWEventChannel ec = null;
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
   * Returns the four-character text null, not a null reference.
   */
  public String get_OW_Text()
  {
    return "null";
  }

  public void removeDurableSubscriber(String durableID)
    throws com.obviro.runtime.OWEventException
  {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Switching transport after listeners attach would make getEventStaticChannel pick a different
   * channel, so the change is refused with an OWEventException.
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
   * Example: an inherited topic of Orders gives Orders~RedCell.GetRegistryEntriesByTypeEvent,
   * while an empty one gives the class name alone.
   */
  public String topicName()
  {
    String topic = super.topicName();
    if (topic.length() == 0) {
      return "RedCell.GetRegistryEntriesByTypeEvent";
    }
    return topic + "~" + "RedCell.GetRegistryEntriesByTypeEvent";
  }

  public void emit(long useOffset)
    throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel().emitEvent(this, useOffset);
  }

  /**
   * Calls the inherited emit with both arguments, then sends through the cached channel with the
   * offset.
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
   * Creates the attribute map if it is absent, then applies each pair's new and old values in list
   * order through replaceValues with the marker. Any exception from replaceValues ends the loop
   * and passes to the caller.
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
