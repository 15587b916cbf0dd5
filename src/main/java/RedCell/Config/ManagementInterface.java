package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent bean for table RCManagementInterface. Attribute values live in classAttribs under
 * their names, and every getter calls fetchIfNeedsData() first. On an instance that is not new, a
 * null EZAuthXML, IPAddress or TargetID reads as an empty string.
 */
public class ManagementInterface extends OWBean implements IOWBean, Serializable {
	private final String JDBCTableName = "RCManagementInterface";
	private static OWBaseBeanInfo beaninfo = null;

	// define a "property assignable" variable for each column
	private transient String OW_EZAuthXML;
	private transient String OW_IPAddress;
	private transient int OW_Port;
	private transient int OW_Retries = 2;
	private transient String OW_TargetID;
	private transient int OW_Timeout = 7;
	private transient ManagementInterfaceType OW_Type;
	private transient OWSet OW_Parms;
	/**
	 * Creates an instance that is not considered "new".
	 */
	public ManagementInterface() {
		// A bean built this way is treated as not new, so null string attributes read as empty
		// strings.
		this(false);
	}

	/**
	 * @param isNew whether the instance is considered to be "new"
	 */
	public ManagementInterface(boolean isNew) {
		super(isNew);
		// Only fills in the table name if the superclass constructor left it null, so a name set
		// there takes precedence.
		if (this.baseJDBCTableName == null)
			this.baseJDBCTableName = JDBCTableName;
	}

	/**
	 * @return boolean - a custom OWBean can override this method
	 */
	public boolean isSecure() { return false; }


	/**
	 * Registers the attributes of this bean with their default values.
	 */
	@Override
	public void initUserAttribs() {
        super.initUserAttribs();
        // Numeric attributes are registered as OWInteger, and their getters cast the stored value
        // back to OWInteger before calling intValue(). A value stored under those names must read
        // back as an OWInteger.
        classAttribs.put("EZAuthXML", 
                new OWBaseBeanAttributeValuePair("EZAuthXML", null, true));
        classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
        // Port defaults to 0. Retries and Timeout default to 2 and 7, the same values as the
        // OW_Retries and OW_Timeout initializers, and the two places must change together.
        classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
        classAttribs.put("Retries", new OWBaseBeanAttributeValuePair("Retries", new OWInteger(2)));
        classAttribs.put("TargetID", new OWBaseBeanAttributeValuePair("TargetID", null, false));
        classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", new OWInteger(7)));
        classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", null));
        // Parms starts as an empty set with String elements. If the class lookup fails, the trace
        // is only printed and Parms stays unregistered while initialization goes on.
        try {
			classAttribs.put("Parms", 
					new OWAttributeValuePair("Parms", 
					new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}

	/**
	* Accessor which returns the JDBC table name of this class.
	*/
	public String getJDBCTableName() {
		return JDBCTableName;
	}

	/**
	 * Return a list with all the tables to which the base object must be written to
	 */
	@Override
	public ArrayList getJDBCTableNames() {
		// The superclass may return null. This table is appended after any tables the superclass
		// lists, so parent tables come first.
		ArrayList ret = super.getJDBCTableNames();
		if (ret == null) {
			ret = new ArrayList();
		}
		ret.add(JDBCTableName);
		
		return ret;
	}

	/**
	 * Method to determine whether an object contains a OWVector persistent object
	 * 
	 * @return boolean
	 */
	@Override
	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	
	/**
	 * Method to determine whether an object contains a OWHashTable persistent object
	 * 
	 * @return boolean
	 */
	@Override
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}
	
	/**
	 * Method to determine whether an object contains a OWPersistent object
	 * 
	 * @return boolean
	 */
	@Override
	public boolean hasOWPersistentObjects() {
		// Always true, whatever attributes are set, unlike the two checks above that defer to the
		// superclass.
		return true;
	}


    /**
     * @return boolean - always true
     */
    @Override
    public boolean hasSerialized() { return true;}


    /**
     * Accessor which returns the internal (user view equivalent of column name) EZAuthXML.
     * @exception none
     * @return String
     */
    public String getEZAuthXML() {fetchIfNeedsData();return (String)(((!isNewInstance() &&  ((OWAttributeValuePair)classAttribs.get("EZAuthXML")).getNewValue()==null) ? "" : (String)((OWAttributeValuePair)classAttribs.get("EZAuthXML")).getNewValue()));}


    /**
     * Accessor which returns the internal (user view equivalent of column name) IPAddress.
     * @exception none
     * @return String
     */
    public String getIPAddress() {fetchIfNeedsData();return (String)(((!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue()==null) ? "" : (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue()));}


    /**
     * Accessor which returns the internal (user view equivalent of column name) Port.
     * @exception none
     * @return int
     */
    public int getPort() {fetchIfNeedsData();return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Port")).getNewValue()).intValue();}


    /**
     * Accessor which returns the internal (user view equivalent of column name) Retries.
     * @exception none
     * @return int
     */
    public int getRetries() {fetchIfNeedsData();return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Retries")).getNewValue()).intValue();}


    /**
     * Accessor which returns the internal (user view equivalent of column name) TargetID.
     * @exception none
     * @return String
     */
    public String getTargetID() {fetchIfNeedsData();return (String)(((!isNewInstance() &&  ((OWAttributeValuePair)classAttribs.get("TargetID")).getNewValue()==null) ? "" : (String)((OWAttributeValuePair)classAttribs.get("TargetID")).getNewValue()));}


    /**
     * Accessor which returns the internal (user view equivalent of column name) Timeout.
     * @exception none
     * @return int
     */
    public int getTimeout() {fetchIfNeedsData();return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Timeout")).getNewValue()).intValue();}


    /**
     * Accessor which returns the internal (user view equivalent of column name) Type.
     * @exception none
     * @return ManagementInterfaceType
     */
    public ManagementInterfaceType getType() {

        // Any NullPointerException from the fetch, the lookup or isContained() becomes a null
        // result, so a missing Type and a failed read look the same to callers. The return value
        // of isContained() is not used.
        try{fetchIfNeedsData();Object target = ((OWAttributeValuePair)classAttribs.get("Type")).getNewValue();if(target == null) return null; ((ManagementInterfaceType)target).isContained(); return (ManagementInterfaceType)target;}
        catch(NullPointerException e){return null;}
    }


    /**
     * Accessor which returns the internal (user view equivalent of column name) Parms.
     * @exception none
     * @return OWSet
     */
    public OWSet getParms() {fetchIfNeedsData();Object target = ((OWAttributeValuePair)classAttribs.get("Parms")).getNewValue();if(target!=null) ((OWSet)target).setHasChanged(false);return (OWSet)target;}


    /**
     * Mutator which sets the internal (user view equivalent of column name) EZAuthXML.
     * @param value String
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */
	public void setEZAuthXML(String value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("EZAuthXML",	value,	flag,	key);}


    /**
     * Mutator which sets the internal (user view equivalent of column name) EZAuthXML.
     * @param value String
     *@exception OWMutatorException
     */
	public void setEZAuthXML(String value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();OWExceptionHolder owExceptionHolder = new OWExceptionHolder();if (!validateEZAuthXML(value, owExceptionHolder))throw owExceptionHolder.getException();	classAttribs.replaceValue("EZAuthXML", value, isNewInstance());}


    /**
     * Mutator which sets the internal (user view equivalent of column name) IPAddress.
     * @param value String
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */
	public void setIPAddress(String value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("IPAddress",	value,	flag,	key);}


    /**
     * Mutator which sets the internal (user view equivalent of column name) IPAddress.
     * @param value String
     *@exception OWMutatorException
     */
	public void setIPAddress(String value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();OWExceptionHolder owExceptionHolder = new OWExceptionHolder();if (!validateIPAddress(value, owExceptionHolder))throw owExceptionHolder.getException();	classAttribs.replaceValue("IPAddress", value, isNewInstance());}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Port.
     * @param value int
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */
	public void setPort(int value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("Port",	value,	flag,	key);}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Port.
     * @param value int
     *@exception OWMutatorException
     */
	public void setPort(int value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();	classAttribs.replaceValue("Port", value, isNewInstance());}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Retries.
     * @param value int
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */
	public void setRetries(int value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("Retries",	value,	flag,	key);}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Retries.
     * @param value int
     *@exception OWMutatorException
     */
	public void setRetries(int value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();OWExceptionHolder owExceptionHolder = new OWExceptionHolder();if (!validateRetries(Integer.valueOf(value), owExceptionHolder))throw owExceptionHolder.getException();	classAttribs.replaceValue("Retries", value, isNewInstance());}


    /**
     * Mutator which sets the internal (user view equivalent of column name) TargetID.
     * @param value String
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */
	public void setTargetID(String value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("TargetID",	value,	flag,	key);}


    /**
     * Mutator which sets the internal (user view equivalent of column name) TargetID.
     * @param value String
     *@exception OWMutatorException
     */
	public void setTargetID(String value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();	classAttribs.replaceValue("TargetID", value, isNewInstance());}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Timeout.
     * @param value int
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */
	public void setTimeout(int value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("Timeout",	value,	flag,	key);}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Timeout.
     * @param value int
     *@exception OWMutatorException
     */
	public void setTimeout(int value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();OWExceptionHolder owExceptionHolder = new OWExceptionHolder();if (!validateTimeout(Integer.valueOf(value), owExceptionHolder))throw owExceptionHolder.getException();	classAttribs.replaceValue("Timeout", value, isNewInstance());}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Type.
     * @param value ManagementInterfaceType
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */
	public void setType(ManagementInterfaceType value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("Type",	value,	flag,	key);}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Type.
     * @param value ManagementInterfaceType
     *@exception OWMutatorException
     */
	public void setType(ManagementInterfaceType value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();OWExceptionHolder owExceptionHolder = new OWExceptionHolder();if (!validateType(value, owExceptionHolder))throw owExceptionHolder.getException();	classAttribs.replaceValue("Type", value, isNewInstance());}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Parms.
     * @param value OWSet
     *@param flag - to flag if the property been setup is used or not
     *@param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     */

	public void setParms(OWSet value, boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {	fetchIfNeedsData();	classAttribs.replaceValue("Parms",	value,	flag,	key);
		// After the caller's value is stored, a null Parms is replaced with an empty String set so
		// that indexed access finds a set. The replacement uses isNewInstance(), not the caller's
		// flag and key.
		if (((OWAttributeValuePair)classAttribs.get("Parms")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("Parms", 
						new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

	}


    /**
     * Mutator which sets the internal (user view equivalent of column name) Parms.
     * @param value OWSet
     *@exception OWMutatorException
     */
	public void setParms(OWSet value) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();	classAttribs.replaceValue("Parms", value, isNewInstance());

		// The set is read once, before the null check. When value is null, the empty set installed
		// below is not marked changed. Only a set passed in by the caller gets
		// setHasChanged(true).
		Object target = ((OWAttributeValuePair)classAttribs.get("Parms")).getNewValue();
		if (target == null) {
			try {
				classAttribs.replaceValue("Parms", 
						new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		// Marks the caller's set changed. getParms() clears the same flag on every read, so a read
		// after this call loses the mark.
		if (target != null) {
			((OWSet)target).setHasChanged(true);
		}

	}


    /**
     * Sets the value of OW_KEY to getHandle().toString().
     */

	public void updateKEY() {
		// OW_KEY follows the handle's string form, so it must be refreshed by calling this again
		// if the handle changes.
		OW_KEY =  getHandle().toString();
	}


    /**
     * @exception none
     * @return int - the key type
     */
	public int getKeyType() { return 0;	}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String ?
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validateEZAuthXML(String value, OWExceptionHolder holder) {return true; }
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String ?
     * @return boolean validity
     */
    public boolean validateEZAuthXML(String value) {return validateEZAuthXML(value, null);}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String ?
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validateIPAddress(String value, OWExceptionHolder holder) {if(value == null) return true; if(value.length() > 50) {if (holder != null) holder.setException(new OWMaxLengthViolationException(this, 50, value.length())); return false;}
        // Null and strings of up to 50 characters pass. A 51-character value returns false and,
        // when a holder is given, sets OWMaxLengthViolationException(this, 50, 51).
        return true;
    }
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String ?
     * @return boolean validity
     */
    public boolean validateIPAddress(String value) {return validateIPAddress(value, null);}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value int ?
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validatePort(Integer value, OWExceptionHolder holder) {return true; }
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value int ?
     * @return boolean validity
     */
    public boolean validatePort(Integer value) {return validatePort(value, null);}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value int ?
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validateRetries(Integer value, OWExceptionHolder holder) {return true; }
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value int ?
     * @return boolean validity
     */
    public boolean validateRetries(Integer value) {return validateRetries(value, null);}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String ?
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validateTargetID(String value, OWExceptionHolder holder) {return true; }
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String ?
     * @return boolean validity
     */
    public boolean validateTargetID(String value) {return validateTargetID(value, null);}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value int ?
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validateTimeout(Integer value, OWExceptionHolder holder) {return true; }
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value int ?
     * @return boolean validity
     */
    public boolean validateTimeout(Integer value) {return validateTimeout(value, null);}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value ManagementInterfaceType ?
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validateType(ManagementInterfaceType value, OWExceptionHolder holder) {return true; }
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value ManagementInterfaceType ?
     * @return boolean validity
     */
    public boolean validateType(ManagementInterfaceType value) {return validateType(value, null);}


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value OWSet
     * @return boolean validity
     */
    public boolean validateParms(OWSet value) {return validateParms(value, null);}
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value OWSet
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
    public boolean validateParms(OWSet value, OWExceptionHolder holder) {
		if(OWBean.class.isInstance(value)) {
			// getParms() here also clears the changed flag on the stored set, so a rejected value
			// still resets that flag. This branch uses the holder directly, so callers must pass
			// one whenever value may be an OWBean.
			holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getParms().getType().getName() ));
			return false;
		}
		return true;
       }


	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String
     * @return boolean validity
     */
		public boolean validateParmsElement(String value) {return validateParmsElement(value, null);}
	/**
     * This method defines whether an arbitrary value from the table is valid
     * or invalid.
     * @param value String
     * @param holder OWExceptionHolder
     * @return boolean validity
     */
	
    public boolean validateParmsElement(String value, OWExceptionHolder holder) {

		// Every element passes, including null, so setParms(int, String) never throws from
		// validation.
		return true;    
    }


	/**
     * This method returns Parms[int t].
     * @param value int
     * @return String
     */
	public String getParms(int value) {
        // Requires Parms to hold a set. Both setParms overloads keep this by replacing null with
        // an empty set. The element is cast to String, the element type the set is created with.
        fetchIfNeedsData();String ret = (String)((OWSet)((OWAttributeValuePair)classAttribs.get("Parms")).getNewValue()).elementAt(value);return ret;
    }

	/**
     * This method sets Parms[int index].
     * @param index int
     * @param element String
     */
    public void setParms(int index, String element) throws OWMutatorException {securityCheck(2);fetchIfNeedsData();OWExceptionHolder owExceptionHolder = new OWExceptionHolder();if (!validateParmsElement(element, owExceptionHolder))throw owExceptionHolder.getException();OWSet temp = (OWSet)((OWAttributeValuePair)classAttribs.get("Parms")).getNewValue();temp.setElementAt(element, index);temp.setHasChanged(true);
    }

    /**
     * This method is to stored the intended properties based on the input
     * parameters
     * @param pair OWAttributeValuePair
     * @exception OWMutatorException
     * @return boolean to indicate whether the storageProperty is successful or not
     */
	@Override
	public boolean storeProperty(OWAttributeValuePair pair)
		throws OWMutatorException {

		// Each branch goes through the public one-argument setter, so securityCheck(2) and the
		// matching validate method run. An OWString is unwrapped to its Java String. Any other
		// value that is not a String fails the cast with ClassCastException.
		if (pair.getAttributeName().equals("EZAuthXML")) {
			if(pair.getValue() instanceof OWString) // verify type of data passed in

			{
				setEZAuthXML((String) ((OWString) pair.getValue()).getJavaWrapperType());
			}
			else
				setEZAuthXML((String) pair.getValue());
			return true;
		}
	if (pair.getAttributeName().equals("IPAddress")) {
			if(pair.getValue() instanceof OWString) // verify type of data passed in

			{
				setIPAddress((String) ((OWString) pair.getValue()).getJavaWrapperType());
			}
			else
				setIPAddress((String) pair.getValue());
			return true;
		}
	if (pair.getAttributeName().equals("Port")) {
			// A String is parsed through OWInteger. Anything else must be an Integer, and a null
			// value fails in intValue() with NullPointerException.
			if (pair.getValue() instanceof String) {
				setPort((new OWInteger((String) pair.getValue())).intValue());
				return true;
			}
			else {
				setPort(((Integer) pair.getValue()).intValue());
				return true;
			}
		}
	if (pair.getAttributeName().equals("Retries")) {
			if (pair.getValue() instanceof String) {
				setRetries((new OWInteger((String) pair.getValue())).intValue());
				return true;
			}
			else {
				setRetries(((Integer) pair.getValue()).intValue());
				return true;
			}
		}
	if (pair.getAttributeName().equals("TargetID")) {
			if(pair.getValue() instanceof OWString) // verify type of data passed in

			{
				setTargetID((String) ((OWString) pair.getValue()).getJavaWrapperType());
			}
			else
				setTargetID((String) pair.getValue());
			return true;
		}
	if (pair.getAttributeName().equals("Timeout")) {
			if (pair.getValue() instanceof String) {
				setTimeout((new OWInteger((String) pair.getValue())).intValue());
				return true;
			}
			else {
				setTimeout(((Integer) pair.getValue()).intValue());
				return true;
			}
		}
	if (pair.getAttributeName().equals("Type")) {
			// A null Type is stored as it is, since validateType accepts every value.
			setType((ManagementInterfaceType) pair.getValue());
			return true;
		}
	if (pair.getAttributeName().equals("Parms")) {
			// A null set becomes an empty String set inside setParms.
			setParms((OWSet)pair.getValue());
			return true;
		}

		// Names are matched case-sensitively. Any other name, including a differently cased one,
		// goes to the superclass.
		return super.storeProperty(pair);
    }

    /**
     * This method is to stored the intended properties based on the input
     * parameters
     * @param pair OWAttributeValuePair
     * @exception OWMutatorException
     * @return boolean to indicate whether the storageProperty is successful or not
     */
    public boolean storeProperty(OWAttributeValuePair pair,
		boolean flag, IOWBOMInternalUseMarker key) throws OWMutatorException {
		// Delegates with updateData set to false.
		return storeProperty(pair, flag, key, false);
    }


    /**
     * This method is to stored the intended properties based on the input
     * parameters
     * @param pair OWAttributeValuePair
     * @param flag flag - to indicate whether an attribute is used or not in object tracking
     * @param key IOWBOMInternalUseMarker
     * @param updateData boolean
     * @exception OWMutatorException
     * @return boolean to indicate whether the storageProperty is successful or not
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair pair,
		boolean flag, IOWBOMInternalUseMarker key, boolean updateData)
		throws OWMutatorException {
       // This path can run while classAttribs is still null, so the attributes are registered
       // first. Without this, replaceValue would be called on null.
       if (classAttribs == null)
		 initUserAttribs();
		// Unlike the one-argument overload, string attributes are written raw here. There is no
		// security check, no validation (an IPAddress over 50 characters is stored) and no
		// OWString unwrapping.
		if (pair.getAttributeName().equals("EZAuthXML")) {
			classAttribs.replaceValue("EZAuthXML", pair.getValue(), flag, key);
			return true;
		}
if (pair.getAttributeName().equals("IPAddress")) {
			classAttribs.replaceValue("IPAddress", pair.getValue(), flag, key);
			return true;
		}
if (pair.getAttributeName().equals("Port")) {
			if (pair.getValue() instanceof String) {
				// Values set through the flag and key path skip validateRetries and
				// validateTimeout, which the one-argument setters call.
				setPort((new OWInteger((String) pair.getValue())).intValue(), flag, key);
				return true;
			}
			else {
				setPort(((Integer) pair.getValue()).intValue(), flag, key);
				return true;
			}
		}
if (pair.getAttributeName().equals("Retries")) {
			if (pair.getValue() instanceof String) {
				setRetries((new OWInteger((String) pair.getValue())).intValue(), flag, key);
				return true;
			}
			else {
				setRetries(((Integer) pair.getValue()).intValue(), flag, key);
				return true;
			}
		}
if (pair.getAttributeName().equals("TargetID")) {
			classAttribs.replaceValue("TargetID", pair.getValue(), flag, key);
			return true;
		}
if (pair.getAttributeName().equals("Timeout")) {
			if (pair.getValue() instanceof String) {
				setTimeout((new OWInteger((String) pair.getValue())).intValue(), flag, key);
				return true;
			}
			else {
				setTimeout(((Integer) pair.getValue()).intValue(), flag, key);
				return true;
			}
		}
if (pair.getAttributeName().equals("Type")) {
			setType((ManagementInterfaceType) pair.getValue(), flag, key);
			return true;
		}
if (pair.getAttributeName().equals("Parms")) {
			setParms((OWSet) pair.getValue(), flag, key);
			return true;
		}

		// updateData reaches only the superclass. The attributes handled above ignore it.
		return super.storeProperty(pair, flag, key, updateData);
    }


    /**
     * Utility method which stores the property as bytes
     * @param name String
     * @param data byte[]?
     * @param usageFlag flag - to indicate whether an attribute is used or not in object tracking
     * @param key IOWBOMInternalUseMarker
     * @exception OWMutatorException
     * @return boolean to indicate whether the storageProperty is successful or not
     */
	@Override
	public boolean storePropertyAsBytes(String name,
		byte[] data, boolean usageFlag,
		IOWBOMInternalUseMarker key) throws OWMutatorException {

		// Registers the attributes first when classAttribs is still null, so the superclass finds
		// them.
		if (classAttribs == null)
			initUserAttribs();
			return super.storePropertyAsBytes(name, data, usageFlag, key);
    }


    /**
     * Utility method which reads the property and convert it as bytes
     * @param name String
     * @param key IOWBOMInternalUseMarker - must not be null
     * @return byte[]?
     */
	@Override
	public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker key) {
		// A null key is rejected before any attribute registration takes place.
		if (key == null) throw new java.lang.UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
			return super.readPropertyAsBytes(name, key);
    }


    /**
     * This method is to stored a set of intended properties based on the input
     * parameters
     * @param v List
     * @exception OWMutatorException
      */
    public void storeProperties(List v) throws OWMutatorException {
		// Entries are stored in list order through the checked one-argument storeProperty. The
		// first exception stops the loop and leaves earlier entries stored. Each element must be
		// an OWAttributeValuePair, or the cast fails.
		java.util.ListIterator   iter = v.listIterator();

		while (iter.hasNext()) {
			 storeProperty((OWAttributeValuePair) iter.next());
		}

    }

    /**
     * This method is to stored a set of intended properties together with
     * their old values
     * @param v List
     * @param validator IOWBOMInternalUseMarker
     * @exception OWMutatorException
      */
    public void storePropertiesWithOldValues(List v, IOWBOMInternalUseMarker validator ) throws OWMutatorException {
		if (classAttribs == null) initUserAttribs();
		java.util.ListIterator   iter = v.listIterator();
		OWAttributeValuePair     newProperty = null;

		while (iter.hasNext()) {
			 newProperty = (OWAttributeValuePair) iter.next();
			 // New and old values go straight into classAttribs with flag false, with no
			 // conversion, validation or security check. If a name repeats in the list, its last
			 // entry wins.
			 classAttribs.replaceValues(newProperty.getAttributeName(), newProperty.getNewValue(), newProperty.getOldValue(), false, validator);
		}

    }



    /**
     * This method is to stored a set of intended properties based on the input
     * parameters
     * @param v List
     * @param key IOWBOMInternalUseMarker
     * @param flag - flag indicate whether an attribute is used or not in object tracking
     * @exception OWMutatorException
      */
    public void storeProperties(List v, boolean flag,
		IOWBOMInternalUseMarker key) throws OWMutatorException {
   		// Same loop as storeProperties(List), but each entry takes the flag and key path, which
   		// skips securityCheck(2) and, for string attributes, validation.
   		java.util.ListIterator   iter = v.listIterator();
		OWAttributeValuePair     curProperty = null;

		while (iter.hasNext()) {
			 curProperty = (OWAttributeValuePair) iter.next();
			 storeProperty(curProperty, flag, key);
		}
   }


//****************************
// Custom Code Area
// All customer code must be delimited by //**** !!!
//
//****************************
/**
 * Get a BeanInfo describing the bean.
 * @return the <code>OWBaseBeanInfo</code> describing the JavaBean
 */
	public OWBaseBeanInfo getBaseBeanInfo(){
		// The bean info is cached in a static field, so the first instance to call decides it for
		// every later call. It is created from the class name plus "Info", which for this class is
		// RedCell.Config.ManagementInterfaceInfo. Any failure becomes a RuntimeException carrying
		// the stack trace text.
		if (beaninfo == null)
			try {
				return (beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info"));
			} catch (Exception e) {throw new RuntimeException(OWUtility.stackTraceToString(e));}
		else	return beaninfo;
	}

}
