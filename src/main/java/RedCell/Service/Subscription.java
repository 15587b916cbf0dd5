/*
 * Defines a stored entity with four attributes: Created, Creator, Subscriber and a list of
 * Service. The attributes are kept as name/value pairs in the inherited classAttribs map and tied
 * to the RCSubscription table. Every accessor first calls fetchIfNeedsData, so stored values are
 * loaded before they are read or changed. Public setters run securityCheck(2) and then the
 * matching validate method; the marker overloads skip both and serve the store path, where
 * storeProperty routes each pair by attribute name. The getPublish methods supply the create,
 * delete and modify events, and bean info is loaded by class name into a static cache.
 */
package RedCell.Service;

/**
 *  Subscription
 */
public class Subscription extends RedCell.Entity implements com.obviro.runtime.IOWBean, java.io.Serializable  {

  public Subscription() {
    this(true);
  }

  /**
   * Instance initializers run only after super(true) returns, so this name is not yet set while
   * the parent constructor runs; getJDBCTableName and getJDBCTableNames read it.
   */
  private final String JDBCTableName = "RCSubscription";

  public Subscription(boolean initUserAttribs) {
  super(true);

   // The base table name is filled in only when the parent constructor left it null, so a value
   // set higher in the hierarchy is kept.
   if (baseJDBCTableName == null)
      baseJDBCTableName = "RCSubscription";
}

  public boolean isSecure() {
    return false;
  }

  /**
   * Puts an entry with a null starting value into classAttribs for each attribute; the getters and
   * setters cast these entries and assume they exist. Services starts as an OWVector bound to the
   * Service class, found through this class's loader. If that class cannot be loaded, the trace is
   * printed and Services gets no entry, and getServices then returns null.
   */
  public void initUserAttribs() {
        super.initUserAttribs();
        classAttribs.put("Created", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Created", null, false));
    classAttribs.put("Creator", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Creator", null, false));
    classAttribs.put("Subscriber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Subscriber", null));
    try {
        classAttribs.put("Services", new com.obviro.common.utility.OWAttributeValuePair("Services",new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Service.Service"))));
    } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
    }
  }

  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call.
   */
  private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Adds RCSubscription to the end of the parent's list, e.g. a parent list [A] becomes [A,
     * RCSubscription]; a null parent list yields just [RCSubscription].
     */
    public java.util.ArrayList getJDBCTableNames() {
        java.util.ArrayList intf = super.getJDBCTableNames();
        if (intf == null) intf = new java.util.ArrayList();
        intf.add(JDBCTableName);
        return intf;
    }

  /**
   * Always returns true, matching the OWVector held in Services.
   */
  public boolean hasOWVector() {
        return true;
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects() {
    return true;
  }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

  private transient String OW_Created;

  private transient String OW_Creator;

  private transient Subscriber OW_Subscriber;

  private transient com.obviro.runtime.OWVector OW_Services;

  /** GetCreated **/

  public String getCreated() {
    fetchIfNeedsData();
    // For an instance that is already stored, a null value reads back as the empty string; a new
    // instance returns what is held, null included.
    if (!isNewInstance()) {
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Created")).getNewValue() == null) {
        return "";
      }
    }
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Created")).getNewValue();
  }

  /** GetCreator **/

  public String getCreator() {
    fetchIfNeedsData();
    // Same null-to-empty rule as getCreated, applied only to instances that are already stored.
    if (!isNewInstance()) {
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Creator")).getNewValue() == null) {
        return "";
      }
    }
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Creator")).getNewValue();
  }

  /** GetSubscriber**/

  public Subscriber getSubscriber() {
    // A missing Subscriber entry makes getNewValue throw NullPointerException, which is caught so
    // that the method returns null; only that exception is caught, so a value of another type
    // still throws ClassCastException.
    try {
      fetchIfNeedsData();
      Object ret = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscriber")).getNewValue();
      if (ret == null)
        return null;
      if ( ((RedCell.Service.Subscriber) ret).isContained() );
      return (RedCell.Service.Subscriber) ret;
    }
    catch(NullPointerException e) {
    }
    return null;
  }

  /** GetServices **/

  public com.obviro.runtime.OWVector getServices() {
    // Same handling as getSubscriber: a missing entry or a null value gives null.
    try {
      fetchIfNeedsData();
      Object ret = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue();
      if (ret == null)
        return null;
      if (((com.obviro.runtime.OWVector)ret).isContained());
      return (com.obviro.runtime.OWVector) ret;
    }
    catch(NullPointerException e) {
    }
    return null;
  }

  /** SetCreated **/

  public void setCreated(String OW_pCreated, boolean Always, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // Internal-use overload with no securityCheck and no length check; the Always flag and the
        // marker go straight to replaceValue.
        fetchIfNeedsData();
    classAttribs.replaceValue("Created", OW_pCreated, Always, marker);
  }

  /**
   * Runs securityCheck(2) first, then loads data, then checks the 100-character limit; a rejected
   * value leaves the stored one unchanged and throws the exception the validator placed in the
   * holder.
   */
  public void setCreated(String OW_pCreated) throws com.obviro.runtime.OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oh = new com.obviro.runtime.OWExceptionHolder();
    // The third replaceValue argument is isNewInstance(), so the flag differs between unsaved and
    // stored instances.
    if (validateCreated(OW_pCreated ,oh))
      classAttribs.replaceValue("Created", OW_pCreated, isNewInstance());
    else
      throw oh.getException();
  }

  /** SetCreator **/

  public void setCreator(String OW_pCreator, boolean Always, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    // Internal-use overload; unlike setCreator(String), it applies no 50-character limit and no
    // security check.
    fetchIfNeedsData();
    classAttribs.replaceValue("Creator", OW_pCreator, Always, marker);
  }

  /**
   * Same flow as setCreated, with a 50-character limit.
   */
  public void setCreator(String OW_pCreator) throws com.obviro.runtime.OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oh = new com.obviro.runtime.OWExceptionHolder();
    if (validateCreator(OW_pCreator ,oh))
      classAttribs.replaceValue("Creator", OW_pCreator, isNewInstance());
    else
      throw oh.getException();
  }

  /** SetSubscriber **/

  public void setSubscriber(Subscriber OW_pSubscriber, boolean Always, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
    // Internal-use overload with no security check, passing the Always flag and the marker
    // through.
    fetchIfNeedsData();
    classAttribs.replaceValue("Subscriber", OW_pSubscriber,Always, marker);
  }

  /**
   * validateSubscriber accepts every value, null included, so only the security check can reject
   * the call here.
   */
  public void setSubscriber(Subscriber OW_pSubscriber) throws com.obviro.runtime.OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oh = new com.obviro.runtime.OWExceptionHolder();
    if (validateSubscriber(OW_pSubscriber, oh))
      classAttribs.replaceValue("Subscriber", OW_pSubscriber, isNewInstance());
    else
      throw oh.getException();
  }

  /** SetServices **/

  public void setServices(com.obviro.runtime.OWVector OW_pServices, boolean Always, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    // After storing, a null Services value is replaced with a new OWVector bound to Service, so
    // that the index-based accessors have a vector to work on. The replacement uses
    // isNewInstance() and not the caller's Always flag.
    fetchIfNeedsData();
    classAttribs.replaceValue("Services", OW_pServices, Always, marker);
    if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue() == null ) {
        try {
          classAttribs.replaceValue("Services",
                                    new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass(
              "RedCell.Service.Service")), isNewInstance());
        }
        catch (ClassNotFoundException ex) {
          ex.printStackTrace();
        }
      }

  }

  /**
   * validateServices accepts null, so setServices(null) stores null and then swaps in a new
   * vector; getServices() afterwards returns that OWVector, not null.
   */
  public void setServices(com.obviro.runtime.OWVector OW_pServices) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oh = new com.obviro.runtime.OWExceptionHolder();
    if (validateServices(OW_pServices, oh))
      classAttribs.replaceValue("Services", OW_pServices, isNewInstance());
    else
      throw oh.getException();
      // Reached only when validation passed, because the else branch throws.
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue() == null ) {
        try {
          classAttribs.replaceValue("Services",
                                    new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass(
              "RedCell.Service.Service")), isNewInstance());
        }
        catch (ClassNotFoundException ex) {
          ex.printStackTrace();
        }
      }
  }

  /**
   * The key is the string form of the handle, taken at the time of the call.
   */
  public void updateKEY() {
    OW_KEY = getHandle().toString();
  }

  public int getKeyType() {
    return 0;
  }

  /**
   * With a null holder, the two-argument form reports failure only through its return value.
   */
  public boolean validateCreated(String value) {
    return validateCreated(value, null);
  }

  public boolean validateCreated(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
    // Null passes. Exactly 100 characters passes, while a 101-character value fails and records
    // OWMaxLengthViolationException(this, 100, 101).
    if ((value != null) && (value.length() > 100)) {
      if (exceptions != null)
        exceptions.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,100,value.length()));
      return false;
    }

    return true;

  }

  public boolean validateCreator(String value) {
    return validateCreator(value, null);
  }

  public boolean validateCreator(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
    // Same rule as validateCreated with a limit of 50: 50 characters pass and 51 fail.
    if ((value != null) && (value.length() > 50)) {
      if (exceptions != null)
        exceptions.setException(new com.obviro.runtime.OWMaxLengthViolationException(this,50,value.length()));
      return false;
    }

    return true;

  }

  public boolean validateSubscriber(Subscriber value) {
    return validateSubscriber(value, null);
  }

  public boolean validateSubscriber(Subscriber value,com.obviro.runtime.OWExceptionHolder exceptions) {
    // Accepts every value.
    return true;
  }

  public boolean validateServices(com.obviro.runtime.OWVector value) {
    return validateServices(value, null);
  }

  public boolean validateServices(com.obviro.runtime.OWVector value,com.obviro.runtime.OWExceptionHolder exceptions) {
    // Rejects only values that are OWBean instances; null passes because isInstance(null) is
    // false. The exception is built from getServices(), so that call reads the current Services
    // vector.
    if (com.obviro.runtime.OWBean.class.isInstance (value) == true ) {
      if (exceptions != null)
        exceptions.setException(new com.obviro.runtime.OWInvalidTypeException(this,value.getType().getName(),getServices().getType().getName()));
      return false;
    }
    return true;
  }

  public boolean validateServicesElement(Service value) {
    return validateServicesElement(value, null);
  }

  public boolean validateServicesElement(Service value,com.obviro.runtime.OWExceptionHolder exceptions) {
    // Accepts every element, null included; setServices(int, Service) still runs securityCheck(2)
    // first.
    return true;
  }

  /**
   * Replaces the element at index inside the current Services vector with setElementAt instead of
   * replaceValue. The vector must already exist, and index bounds are left to OWVector.
   */
  public void setServices(int index, Service element) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oh = new com.obviro.runtime.OWExceptionHolder();
    if (validateServicesElement(element, oh))
      ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue()).setElementAt(element, index);
    else
      throw oh.getException();
  }

  public Service getServices(int index) {
    fetchIfNeedsData();
    // Reads from the current vector with no null guard, unlike getServices(), and casts the
    // element to Service.
    return (Service)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue()).elementAt(index);
  }

   public Object getPublishCreate() {
    // Each call builds a new event object, as do the delete and modify variants below.
    return new SubscriptionCreateNotificationEvent();
   }
   public Object getPublishDelete() {
      return new SubscriptionDeleteNotificationEvent();
   }
 public Object getPublishModify() {
      return new SubscriptionModifyNotificationEvent();
    }

  /** Methods to support store and retrieve **/
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException {
    // Routes the pair by attribute name through the public setters, so the security check and
    // validation apply. A value wrapped in OWString is unwrapped to its Java string first. Names
    // not handled here go to the parent, whose result is returned.
    if (pair.getAttributeName().equals("Created")) {
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
        setCreated((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      else
        setCreated((String)pair.getValue());
      return true;
    }
    else if (pair.getAttributeName().equals("Creator")) {
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
        setCreator((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
      else
        setCreator((String)pair.getValue());
      return true;
    }
    else if (pair.getAttributeName().equals("Subscriber")) {
      setSubscriber((Subscriber)pair.getValue());
      return true;
    }
    else if (pair.getAttributeName().equals("Services")) {
      setServices((com.obviro.runtime.OWVector)pair.getValue());
      return true;
    }
    else
        return super.storeProperty(pair);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean persistent, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    // Calls the four-argument form with defer set to false.
    return storeProperty(pair, persistent, marker, false);
  }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean persistent, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean defer) throws com.obviro.runtime.OWMutatorException {
      // Creates the attribute map first if it is absent. Created and Creator are written with
      // replaceValue directly, with no length check and no OWString unwrapping; Subscriber and
      // Services go through the marker setters. defer reaches only the parent call.
      if (classAttribs == null)
        initUserAttribs();
      if (pair.getAttributeName().equals("Created"))
      {
        classAttribs.replaceValue("Created", pair.getValue(), persistent, marker);
        return true;
      }
      else if (pair.getAttributeName().equals("Creator"))
      {
        classAttribs.replaceValue("Creator", pair.getValue(), persistent, marker);
        return true;
      }
      else if (pair.getAttributeName().equals("Subscriber"))
      {
        setSubscriber((Subscriber)pair.getValue(), persistent, marker);
        return true;
      }
      else if (pair.getAttributeName().equals("Services"))
      {
        setServices((com.obviro.runtime.OWVector)pair.getValue(), persistent, marker);
        return true;
      }
      else
        return super.storeProperty(pair, persistent, marker, defer);
    }

   public boolean storePropertyAsBytes(String property, byte[] value, boolean persistent, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
     // Makes sure the attribute map exists before the parent stores the bytes.
     if (classAttribs == null)
       initUserAttribs();
     return super.storePropertyAsBytes(property, value, persistent, marker);
   }

    public byte[] readPropertyAsBytes(String attribute, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
     // A call without a marker is refused with UnsupportedOperationException before anything else
     // happens.
     if (marker == null)
       throw new java.lang.UnsupportedOperationException();

       if (classAttribs == null)
         initUserAttribs();

         return super.readPropertyAsBytes(attribute, marker);

     }

  public void storeProperties(java.util.List value) throws com.obviro.runtime.OWMutatorException {
        java.util.Iterator iter = value.iterator();
        while (iter.hasNext()) {
            // Each element must be an OWAttributeValuePair. Pairs are applied in list order, and a
            // pair that throws stops the loop, leaving the earlier pairs applied.
            com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            storeProperty(av);
        }

  }

    public void storePropertiesWithOldValues(java.util.List value, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null)
          initUserAttribs();

        java.util.Iterator iter = value.iterator();
        com.obviro.common.utility.OWAttributeValuePair av = null;
        while (iter.hasNext()) {
            av = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            // Sets the new and old value together, with false as the flag, without going through
            // the setters or their checks.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
        }
    }

    /**
     * Marker-path counterpart of storeProperties(List), with one three-argument storeProperty call
     * per pair.
     */
    public void storeProperties(java.util.List value, boolean persistent, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        java.util.Iterator iter = value.iterator();
        while (iter.hasNext()) {
            com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            storeProperty(av, persistent, marker);
        }


    }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if(beaninfo == null) {
      try {
        // The Info class name comes from the runtime class, e.g. RedCell.Service.Subscription
        // gives RedCell.Service.SubscriptionInfo. Because the cache is static, the first caller
        // sets the shared value. Any failure becomes a RuntimeException that carries the stack
        // trace as text.
        beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
        return beaninfo;
      } catch(Exception e) {
        throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }

}
