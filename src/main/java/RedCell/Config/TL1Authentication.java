/*
 * TL1Authentication adds five settings (Password, Priority, Retries, Timeout and UserID) to the
 * inherited Authentication bean and keeps each one as an entry in the shared classAttribs map.
 * Every getter and setter first calls fetchIfNeedsData, so a persisted instance is loaded before
 * it is read or changed. The one-argument setters run securityCheck(2) and, for Priority, a 1–100
 * range check before replacing the value. The overloads taking a synchronize flag and a marker
 * skip both checks, and they are the path the marker variant of storeProperty uses. storeProperty
 * and storeProperties route each attribute by name and hand unknown names to the superclass.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;

public class TL1Authentication extends Authentication implements com.obviro.runtime.IOWBean, java.io.Serializable {

    /**
     * Used in two places: as the default baseJDBCTableName when the superclass leaves none, and as
     * the entry this class appends in getJDBCTableNames.
     */
    private final String JDBCTableName = "RCTL1Authentication";

    /**
     * Static, so one bean-info object is shared by every instance; it stays null until
     * getBaseBeanInfo first succeeds.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_Password;
    private transient int OW_Priority = 1;
    private transient int OW_Retries = 2;
    private transient int OW_Timeout = 7;
    private transient String OW_UserID;

	public TL1Authentication() {
		this(false);
	}

	/**
	 * The own table name is set only when the superclass constructor left baseJDBCTableName null,
	 * so a name already chosen there is kept.
	 */
	public TL1Authentication(boolean fromJDBC) {
		super(fromJDBC);
        if (this.baseJDBCTableName == null) {
            this.baseJDBCTableName = JDBCTableName ;
        }
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * super runs first so the inherited entries exist. The Priority, Retries and Timeout entries
	 * are seeded with OWInteger 1, 2 and 7, which the getters cast and unbox, and these match the
	 * defaults reported by TL1AuthenticationInfo.
	 */
	public void initUserAttribs() {
        super.initUserAttribs();
		classAttribs.put("Password", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password",null,false));
		classAttribs.put("Priority", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Priority",new com.obviro.runtime.OWInteger(1)));
		classAttribs.put("Retries", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Retries",new com.obviro.runtime.OWInteger(2)));
		classAttribs.put("Timeout", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Timeout",new com.obviro.runtime.OWInteger(7)));
		classAttribs.put("UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID",null,false));
	}

    public String getJDBCTableName() {
        return JDBCTableName;
    }


    /**
     * Each level adds its own table to the parent's list. For example, a superclass list ["X"]
     * becomes ["X", "RCTL1Authentication"], and a null from super yields just
     * ["RCTL1Authentication"]. The list returned by super is appended to directly.
     */
    public ArrayList getJDBCTableNames() {
        ArrayList v = super.getJDBCTableNames();
        if (v == null) {
            v = new ArrayList() ;
        }
        v.add(JDBCTableName) ;
        return v ;
    }


    public boolean hasOWVector() {
       return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
       return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects() {
       return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized() {
       return super.hasSerialized();
    }

	/**
	 * Persisted instances report a missing value as an empty string.
	 */
	public String getPassword() {
        // For a new instance a null value is returned unchanged. The empty-string substitution
        // applies only once the instance is not new.
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair)this.classAttribs.get("Password")).getNewValue() == null)
        return "";
		return (String)((OWAttributeValuePair)this.classAttribs.get("Password")).getNewValue();
	}

	public int getPriority() {
        fetchIfNeedsData();
		// The getter relies on the entry holding an OWInteger, as initUserAttribs seeds it; a
		// value of another type would fail this cast.
		return ((com.obviro.runtime.OWInteger)((OWAttributeValuePair)this.classAttribs.get("Priority")).getNewValue()).intValue();
	}

	public int getRetries() {
        fetchIfNeedsData();
		return ((com.obviro.runtime.OWInteger)((OWAttributeValuePair)this.classAttribs.get("Retries")).getNewValue()).intValue();
	}

	public int getTimeout() {
        fetchIfNeedsData();
		return ((com.obviro.runtime.OWInteger)((OWAttributeValuePair)this.classAttribs.get("Timeout")).getNewValue()).intValue();
	}

	/**
	 * Persisted instances report a missing value as an empty string.
	 */
	public String getUserID() {
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair)this.classAttribs.get("UserID")).getNewValue() == null)
        return "";
		return (String)((OWAttributeValuePair)this.classAttribs.get("UserID")).getNewValue();
	}

	/**
	 * This internal overload neither runs securityCheck nor validates, so any value it receives is
	 * stored as given.
	 */
	public void setPassword(java.lang.String value, boolean synchronize, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
		this.classAttribs.replaceValue("Password",value,synchronize,marker);
	}

	public void setPassword(java.lang.String value) throws com.obviro.runtime.OWMutatorException {
        // The security check comes before loading and writing, so a rejected caller changes
        // nothing. Passing isNewInstance() as the third argument separates writes to unsaved beans
        // from writes to persisted ones.
        securityCheck(2);
        fetchIfNeedsData();
		this.classAttribs.replaceValue("Password",value,isNewInstance());
	}

	public void setPriority(int value, boolean synchronize, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
		this.classAttribs.replaceValue("Priority",value,synchronize,marker);
	}

	public void setPriority(int value) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder excepHolder = new OWExceptionHolder();
        // Validation happens before replaceValue, so a rejected value leaves the stored one
        // untouched. For example, setPriority(0) fails the 1–100 check, and the holder's range
        // exception is thrown.
        if (!validatePriority(new Integer(value), excepHolder)) throw excepHolder.getException();

		this.classAttribs.replaceValue("Priority",value,isNewInstance());
	}

	public void setRetries(int value, boolean synchronize, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
		this.classAttribs.replaceValue("Retries",value,synchronize,marker);
	}

	public void setRetries(int value) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder excepHolder = new OWExceptionHolder();
        // validateRetries accepts every value, so this throw is never reached with the current
        // validator.
        if (!validateRetries(new Integer(value), excepHolder)) throw excepHolder.getException();

		this.classAttribs.replaceValue("Retries",value,isNewInstance());
	}

	public void setTimeout(int value, boolean synchronize, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
		this.classAttribs.replaceValue("Timeout",value,synchronize,marker);
	}

	public void setTimeout(int value) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder excepHolder = new OWExceptionHolder();
        if (!validateTimeout(new Integer(value), excepHolder)) throw excepHolder.getException();

		this.classAttribs.replaceValue("Timeout",value,isNewInstance());
	}

	public void setUserID(java.lang.String value, boolean synchronize, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
		this.classAttribs.replaceValue("UserID",value,synchronize,marker);
	}

	public void setUserID(java.lang.String value) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
		this.classAttribs.replaceValue("UserID",value,isNewInstance());
	}

	/**
	 * getParentKeyType skips a level that shares key type 3. If the superclass also reports 3, the
	 * answer comes from the superclass's own parent. Otherwise the superclass's key type is the
	 * parent type.
	 */
	public int getKeyType() {
		return 3;
	}

	public int getParentKeyType() {
		return ((super.getKeyType() == 3)?super.getParentKeyType():super.getKeyType());
	}

	public boolean validatePassword(java.lang.String value, OWExceptionHolder excepHolder) {
		return true;
	}

	public boolean validatePassword(java.lang.String value) {
		return validatePassword(value, null);
	}

	/**
	 * Accepts priorities from 1 to 100 inclusive.
	 */
	public boolean validatePriority(java.lang.Integer value, OWExceptionHolder excepHolder) {
		// The int is converted through double, which represents every int exactly. Both bounds are
		// inclusive: 1 and 100 pass, 101 fails. A null value throws NullPointerException at
		// intValue().
		if (new java.math.BigDecimal((double)value.intValue()).compareTo(new java.math.BigDecimal("1")) >= 0 && new java.math.BigDecimal((double)value.intValue()).compareTo(new java.math.BigDecimal("100")) <= 0){
		    return true;
        }
		else {
            // With a null holder, as from the one-argument overload, the method only returns
            // false. Otherwise the holder receives a range exception carrying the value and both
            // bounds, e.g. {"101", "1", "100"}.
            if (excepHolder != null) {
                excepHolder.setException(new com.obviro.runtime.OWRangeViolationException(this, new String[] {value.toString(),"1","100"}));
            }
            return false;
        }
	}

	public boolean validatePriority(java.lang.Integer value) {
		return validatePriority( value, null);
	}

	public boolean validateRetries(java.lang.Integer value, OWExceptionHolder excepHolder) {
		return true;
	}

	public boolean validateRetries(java.lang.Integer value) {
		return validateRetries(value, null);
	}

	public boolean validateTimeout(java.lang.Integer value, OWExceptionHolder excepHolder) {
		return true;
	}

	public boolean validateTimeout(java.lang.Integer value) {
		return validateTimeout(value, null);
	}

	public boolean validateUserID(java.lang.String value, OWExceptionHolder excepHolder) {
		return true;
	}

	public boolean validateUserID(java.lang.String value) {
		return validateUserID(value, null);
	}

	/**
	 * This public path goes through the checking setters, so the security check and Priority
	 * validation apply. An OWString value is unwrapped for the String attributes. A String value
	 * is parsed through OWInteger for the integer attributes, and any other value is cast
	 * directly, which throws ClassCastException for a mismatched type. The method returns true for
	 * these five names; other names are decided by the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException {

		if (pair.getAttributeName().equals("Password")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setPassword((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setPassword((String)pair.getValue());
			}
			return true;
		} else
		if (pair.getAttributeName().equals("Priority")) {
			if (pair.getValue() instanceof String) {
				setPriority( ((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)pair.getValue())).intValue() );
			} else {
				setPriority( ((java.lang.Integer)pair.getValue()).intValue() );
			}
			return true;
		} else
		if (pair.getAttributeName().equals("Retries")) {
			if (pair.getValue() instanceof String) {
				setRetries( ((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)pair.getValue())).intValue() );
			} else {
				setRetries( ((java.lang.Integer)pair.getValue()).intValue() );
			}
			return true;
		} else
		if (pair.getAttributeName().equals("Timeout")) {
			if (pair.getValue() instanceof String) {
				setTimeout( ((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)pair.getValue())).intValue() );
			} else {
				setTimeout( ((java.lang.Integer)pair.getValue()).intValue() );
			}
			return true;
		} else
		if (pair.getAttributeName().equals("UserID")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setUserID((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setUserID((String)pair.getValue());
			}
			return true;
		} else {
			return super.storeProperty(pair);
		}
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean markModified, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        return storeProperty(pair, markModified, marker, false);
    }


    /**
     * classAttribs is created on demand because this path can run before initialization. Password
     * and UserID values are stored raw, without OWString unwrapping. The integer attributes go
     * through the marker setters, so neither path runs securityCheck or validation. jdbcUpdate is
     * only forwarded to the superclass.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean markModified, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean jdbcUpdate) throws com.obviro.runtime.OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }


		if (pair.getAttributeName().equals("Password")) {
			this.classAttribs.replaceValue("Password", pair.getValue(), markModified, marker);
			return true;
		} else
		if (pair.getAttributeName().equals("Priority")) {
			if (pair.getValue() instanceof String) {
				setPriority( ((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)pair.getValue())).intValue(),markModified,marker );
			} else {
				setPriority( ((java.lang.Integer)pair.getValue()).intValue(),markModified,marker );
			}
			return true;
		} else
		if (pair.getAttributeName().equals("Retries")) {
			if (pair.getValue() instanceof String) {
				setRetries( ((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)pair.getValue())).intValue(),markModified,marker );
			} else {
				setRetries( ((java.lang.Integer)pair.getValue()).intValue(),markModified,marker );
			}
			return true;
		} else
		if (pair.getAttributeName().equals("Timeout")) {
			if (pair.getValue() instanceof String) {
				setTimeout( ((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)pair.getValue())).intValue(),markModified,marker );
			} else {
				setTimeout( ((java.lang.Integer)pair.getValue()).intValue(),markModified,marker );
			}
			return true;
		} else
		if (pair.getAttributeName().equals("UserID")) {
			this.classAttribs.replaceValue("UserID", pair.getValue(), markModified, marker);
			return true;
		} else {
			return super.storeProperty(pair, markModified, marker, jdbcUpdate);
		}
	}

    /**
     * The attribute map must exist before the superclass decodes bytes into it.
     */
    public boolean storePropertyAsBytes(java.lang.String property, byte[] pv, boolean markModified, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }

		return super.storePropertyAsBytes(property, pv, markModified, marker);

	}

	public byte[] readPropertyAsBytes(java.lang.String property, IOWBOMInternalUseMarker marker) {
        // A call without a marker is refused before any state is touched.
        if (marker == null) throw new UnsupportedOperationException();

        if (this.classAttribs == null) {
            initUserAttribs();
        }

		return super.readPropertyAsBytes(property, marker);

	}

	/**
	 * Pairs are applied in list order through the checking setters. The first exception stops the
	 * loop, and the pairs applied before it stay applied.
	 */
	public void storeProperties(java.util.List pairs) throws OWMutatorException {

		java.util.Iterator it = pairs.iterator();
		while (it.hasNext()) {
			storeProperty( (com.obviro.common.utility.OWAttributeValuePair)it.next());
		}
	}

	/**
	 * Both new and old values are written directly by attribute name with the flag false. There is
	 * no type conversion, no validation and no per-name dispatch here.
	 */
	public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }

        com.obviro.common.utility.OWAttributeValuePair pair = null;

		java.util.Iterator it = pairs.iterator();
		while (it.hasNext()) {
			pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			this.classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(), false, marker);
		}
	}

	/**
	 * Each pair goes through the marker overload of storeProperty, so no security check or
	 * validation runs.
	 */
	public void storeProperties(java.util.List pairs, boolean markModified, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {

		java.util.Iterator it = pairs.iterator();
		while (it.hasNext()) {
			storeProperty( (com.obviro.common.utility.OWAttributeValuePair)it.next(), markModified, marker);
		}
	}


	/**
	 * Lazily instantiates the companion "...Info" bean info class by name.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                // The class name is built from the runtime class. A TL1Authentication instance
                // resolves RedCell.Config.TL1AuthenticationInfo.
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            } catch (Exception exc) {
                // A failure is rethrown unchecked with the stack trace as its message. beaninfo
                // stays null, so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(exc));
            }
        }
        return beaninfo;
	}

}
