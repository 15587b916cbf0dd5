/*
 * Persistent order record with three attributes, ServiceOrderID, Status and Subscription, held as
 * name/value pairs in the inherited classAttribs map and stored in the RCOrder table after the
 * superclass tables. Every getter and setter first calls fetchIfNeedsData so that lazily loaded
 * data is present before it is read or changed. The public setters run securityCheck and length
 * validation before writing, while the overloads taking an update flag and an
 * IOWBOMInternalUseMarker write directly. The key OW_KEY depends on ServiceOrderID alone and is
 * recomputed by updateKEY whenever the ID is set or a property is stored.
 */
package RedCell.Service;

import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
  * Order persistence class
  *
  **/
public class Order extends Entity implements IOWBean, Serializable {
    // Each persistent class must have a BaseBeanInfo
    private static OWBaseBeanInfo beaninfo = null;
    private transient String OW_ServiceOrderID;
    private transient String OW_Status;
    private transient Subscription OW_Subscription;

    public Order() { this(true); }
    public Order(boolean async) {
        super(true);
        // Set the JDBC Table name
        if(baseJDBCTableName == null) {
	        baseJDBCTableName = JDBCTableName;
	    }
    }

    public boolean isSecure() { return false; }
	public void initUserAttribs() {
		super.initUserAttribs();
		// Registers the three attributes with null values; the getters and setters below cast the
		// entries they fetch from this map, so each name they use must be put here.
		classAttribs.put("ServiceOrderID", new OWBaseBeanAttributeValuePair("ServiceOrderID", null, false));
		classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null, false));
		classAttribs.put("Subscription", new OWBaseBeanAttributeValuePair("Subscription", null));
	}
	private final String JDBCTableName = "RCOrder";

	public String getJDBCTableName(){
		return JDBCTableName;
	}
	// Collects the table names of the superclasses and adds this class's table.
    public ArrayList getJDBCTableNames() {
		// Table names come back superclass first with RCOrder appended last; a null list from the
		// superclass yields a list holding only RCOrder.
		ArrayList returnValue = super.getJDBCTableNames();
		if(returnValue == null){
			returnValue = new ArrayList();
		}
		returnValue.add(JDBCTableName);
		return returnValue;
	}

	public boolean hasOWVector(){
		return super.hasOWVector();
	}
	
	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects(){
		return true;
	}
	public boolean hasSerialized(){
		return super.hasSerialized();
	}





	public String getServiceOrderID() {
		fetchIfNeedsData();
		// Only persisted instances turn a null ID into an empty string; a new instance still
		// returns null, which updateKEY depends on.
		if(!isNewInstance()) {
			if(((OWAttributeValuePair)classAttribs.get("ServiceOrderID")).getNewValue() == null)
				return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get("ServiceOrderID")).getNewValue();
	}
	public String getStatus() {
		fetchIfNeedsData();
		if(!isNewInstance()) {
			if(((OWAttributeValuePair)classAttribs.get("Status")).getNewValue() == null)
				return "";
		}
		return (String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
	}
	public Subscription getSubscription() {
		try{
			fetchIfNeedsData();
			Object objectToReturn =  ((OWAttributeValuePair)classAttribs.get("Subscription")).getNewValue();
			if (objectToReturn == null){
				return null;
			}
			((Subscription)objectToReturn).isContained();
			return (Subscription)objectToReturn;
		} catch (NullPointerException npe) {
			return null;
		}
	}
	/**
	 * Internal overload: no security check, no validation and no key recomputation; the caller
	 * chooses the update flag.
	 */
	public void setServiceOrderID(String value, boolean update, IOWBOMInternalUseMarker iutm) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ServiceOrderID", value, update,
			iutm);
	}

	public void setServiceOrderID(String value) throws OWMutatorException {
		// Security check first, then validation; a value over 50 characters throws the exception
		// the validator put in the holder and leaves the old value in place. The update flag is
		// isNewInstance(), and updateKEY runs last so OW_KEY follows the new ID.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateServiceOrderID(value, exception)){
			throw exception.getException();
		}
		classAttribs.replaceValue("ServiceOrderID", value, isNewInstance() );
		updateKEY();
	}

	public void setStatus(String value, boolean update, IOWBOMInternalUseMarker iutm) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Status", value, update,
			iutm);
	}

	public void setStatus(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateStatus(value, exception)){
			throw exception.getException();
		}
		// Status does not feed the key, so no updateKEY call follows here.
		classAttribs.replaceValue("Status", value, isNewInstance() );
	}

	public void setSubscription(Subscription subscription, boolean update, IOWBOMInternalUseMarker iutm) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Subscription", subscription, update,
			iutm);
	}

	public void setSubscription(Subscription subscription) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder exception = new OWExceptionHolder();
		if (!validateSubscription(subscription, exception)){
			throw exception.getException();
		}
		classAttribs.replaceValue("Subscription", subscription, isNewInstance() );
	}
		public boolean isPersisted() { return true; }
		
	public String getKEY(){
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	 * Rebuilds OW_KEY from ServiceOrderID: ID SO-17 gives key SO-17, and a persisted order with no
	 * ID gives an empty key. A new instance with no ID makes temp the text null, and the key is
	 * then set only if readProperty returns that same text; otherwise it stays null.
	 */
	public void updateKEY() {
		fetchIfNeedsData();
		String temp = null;
		// reset key name
		OW_KEY = null;

		temp = "" + getServiceOrderID();

		if(!temp.equals("null")){
			if(OW_KEY == null){
				OW_KEY = temp;
			} else {
				OW_KEY = OW_KEY + temp;
			}
		} else {
			Object objectKey = null;
			objectKey = readProperty("ServiceOrderID");
			boolean constant2IsNew = false;
			if(((objectKey instanceof String && (((String)objectKey).equals("null"))))){
				constant2IsNew = true;
			}
			if(objectKey != null && constant2IsNew) {
				if(OW_KEY == null) {
					OW_KEY = temp;
				} else {
					OW_KEY = OW_KEY + temp;
				}
			}
		}
	}

	/**
	 * The argument is not stored; the key is recomputed from ServiceOrderID instead.
	 */
	public void setKEY(String temp){
		updateKEY();
		return;
	}
	
	public int getKeyType(){
		return 2;
	}
	
	/**
	 * Null passes and the limit is inclusive: 50 characters pass, while 51 fail and, when a holder
	 * is given, record a violation built with limit 50 and length 51.
	 */
	public boolean validateServiceOrderID(String value, OWExceptionHolder exceptionHolder){
		if (value!=null && value.length() > 50){
			if (exceptionHolder != null){
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, value.length())); 
			}
			return false;
		}
		return true;
	}
	
	public boolean validateServiceOrderID(String value){
		return validateServiceOrderID(value, null);
	}
	public boolean validateStatus(String value, OWExceptionHolder exceptionHolder){
		if (value!=null && value.length() > 50){
			if (exceptionHolder != null){
				exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, value.length())); 
			}
			return false;
		}
		return true;
	}
	
	public boolean validateStatus(String value){
		return validateStatus(value, null);
	}
	
	/**
	 * Any subscription, null included, is accepted.
	 */
	public boolean validateSubscription(Subscription value, OWExceptionHolder exceptionHolder){
		return true;
	}

	public boolean validateSubscription(Subscription value){
		return validateSubscription(value, null);
	}

	/**
	 * Each call returns a new event instance.
	 */
	public Object getPublishCreate() {
		return new OrderCreateNotificationEvent();
	}

	public Object getPublishDelete() {
		return new OrderDeleteNotificationEvent();
	}

	public Object getPublishModify() {
		return new OrderModifyNotificationEvent();
	}


	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
	// Invoked updateKEY
		updateKEY();
		if(pair.getAttributeName().equals("ServiceOrderID")) {
			// OWString values are unwrapped to their Java string, and the write goes through the
			// public setter, so security and length checks apply.
			if(pair.getValue() instanceof OWString)
				setServiceOrderID((String)((OWString)pair.getValue()).getJavaWrapperType());
			else
				setServiceOrderID((String)pair.getValue());
			return true;
		}
		if(pair.getAttributeName().equals("Status")) {
			if(pair.getValue() instanceof OWString)
				setStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
			else
				setStatus((String)pair.getValue());
			return true;
		}
		if(pair.getAttributeName().equals("Subscription")) {
			setSubscription((Subscription)pair.getValue());
			return true;
		}
		// Attribute names not handled here go to the superclass, which decides the return value.
		return super.storeProperty(pair);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean update, IOWBOMInternalUseMarker iutm) throws OWMutatorException {
		return storeProperty(pair, update, iutm, false);
	}

	/**
	 * Writes straight into classAttribs without security or length checks, initializing the
	 * attributes first if needed. updateKEY again runs before the write, and a changed
	 * ServiceOrderID is not followed by a second recomputation.
	 */
	public boolean storeProperty(OWAttributeValuePair pair, boolean update, IOWBOMInternalUseMarker iutm, boolean isServer) throws OWMutatorException {
		if(classAttribs == null)
			initUserAttribs();
		updateKEY();
		if(pair.getAttributeName().equals("ServiceOrderID")) 		 {
			classAttribs.replaceValue("ServiceOrderID", pair.getValue(), update,
			iutm);
			return true;
		}
		if(pair.getAttributeName().equals("Status")) 		 {
			classAttribs.replaceValue("Status", pair.getValue(), update,
			iutm);
			return true;
		}
		if(pair.getAttributeName().equals("Subscription")) 		 {
			setSubscription((Subscription)pair.getValue(), update, iutm);
			return true;
		}
		return super.storeProperty(pair, update, iutm, isServer);
	}

	public boolean storePropertyAsBytes(String name, byte[] value, boolean update, IOWBOMInternalUseMarker iutm) throws OWMutatorException {
		if(classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(name, value, update, iutm);
	}
	public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker iutm) {
		// A non-null marker is required; without one the read is refused with
		// UnsupportedOperationException.
		if(iutm == null)
			throw new UnsupportedOperationException();
		if(classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(name, iutm);
	}

	/**
	 * Pairs are applied in list order through the validating storeProperty; an exception stops the
	 * loop with earlier pairs already applied.
	 */
	public void storeProperties(List pairs) throws OWMutatorException {
		Iterator list = pairs.iterator();
		while(list.hasNext())
			storeProperty((OWAttributeValuePair)list.next());
	}

	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker iutm) throws OWMutatorException {
		if(classAttribs == null)
			initUserAttribs();
		String currentAttribName = null;
		Iterator list = pairs.iterator();
		while(list.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair)list.next();
				// New and old values are written as given with update flag false, without
				// validation or key recomputation.
				classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, iutm);
		}
		
	}
	public void storeProperties(List pairs, boolean update, IOWBOMInternalUseMarker iutm) throws OWMutatorException {
		Iterator list = pairs.iterator();
		while(list.hasNext())
			storeProperty((OWAttributeValuePair)list.next(), update, iutm);
	}


	/**
	 * Bean info is created once by reflection from the runtime class name plus Info and cached in
	 * a static field shared by all instances; a failure is rethrown as a RuntimeException holding
	 * the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()  {
		if (beaninfo == null) {
			try{
				beaninfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
				return beaninfo;
			} catch (Exception ce){
				throw new RuntimeException(OWUtility.stackTraceToString(ce));
			}
		}
		else return beaninfo;
	}


}
