/*
 * Holds the user ID and password of an FTP authentication record as a persistent bean stored in
 * the RCFTPAuthentication table, on top of the Authentication base. Both values live in the
 * inherited classAttribs map under the keys "Password" and "UserID", which initUserAttribs seeds.
 * Every getter and setter calls fetchIfNeedsData before it touches the map. The public
 * one-argument setters run securityCheck(2) and are the path the one-argument storeProperty uses,
 * while the overloads that take an internal-use marker write straight into classAttribs, skip the
 * check and let the caller choose whether an event fires. Bean metadata comes from the companion
 * Info class, which is created once and cached in a static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FTPAuthentication extends Authentication implements IOWBean, Serializable {
	/**
	 * Used only as the default base table name in the constructor; getJDBCTableName returns the
	 * same literal directly.
	 */
	private final String JDBCTableName = "RCFTPAuthentication";

	/**
	 * Shared by every instance of the class and filled on the first getBaseBeanInfo call.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

	private transient String OW_Password;

	private transient String OW_UserID;

	public FTPAuthentication() {
		this(false);
	}

	/**
	 * selectAttribs is passed to the Authentication constructor. baseJDBCTableName is then set to
	 * this class's table only if the superclass chain left it null, so a name set higher up is
	 * kept.
	 */
	public FTPAuthentication(boolean selectAttribs) {
		super(selectAttribs);
		  if (baseJDBCTableName == null) {
		    baseJDBCTableName = JDBCTableName;
		  }
		 
	}
	
	public boolean isSecure() {
		return false;
	}

	public void initUserAttribs() {
		super.initUserAttribs();
		// Both attributes are registered after the inherited ones with a null initial value, so
		// the getters' null handling applies until a value is stored.
		classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password",null,false));
		classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID",null,false));
		 
	}

	public String getJDBCTableName() {
		return ("RCFTPAuthentication");
	}

	@SuppressWarnings("unchecked")
	public ArrayList getJDBCTableNames() {
		// Starts from the superclass chain's table list, or from a fresh list if that is null, and
		// appends this class's table last.
		ArrayList tables = super.getJDBCTableNames();
		if (tables == null) {
			tables = new ArrayList();
		}
		tables.add("RCFTPAuthentication");
		return tables;
	}

    @SuppressWarnings("unchecked")
	public boolean hasOWVector() {
	return super.hasOWVector();
	}

    @SuppressWarnings("unchecked")	
	public boolean hasOWHashtable() {
	return super.hasOWHashtable();
	}

    @SuppressWarnings("unchecked")	
	public boolean hasOWPersistentObjects() {
	return super.hasOWPersistentObjects();
	}
	
    @SuppressWarnings("unchecked")	
	public boolean hasSerialized() {
	return super.hasSerialized();
	}
	
	public java.lang.String getPassword() {
		fetchIfNeedsData();
        // For an instance that is not new, a null stored value is returned as an empty string; a
        // new instance returns the null itself. For example, a loaded record with no password
        // gives "", while a freshly built one gives null.
        if ((!isNewInstance()) && 
            ((OWAttributeValuePair)classAttribs.get("Password")).getNewValue()==null) {
            return "";
        }
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Password")).getNewValue();
	}
	
	public java.lang.String getUserID() {
		fetchIfNeedsData();
        if ((!isNewInstance()) && 
            ((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue()==null) {
            return "";
        }
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
	}
	
	/**
	 * Internal path: there is no securityCheck, and the caller decides through throwEvent whether
	 * a change event is fired.
	 */
	public void setPassword(java.lang.String v, boolean throwEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
		fetchIfNeedsData();
        	classAttribs.replaceValue("Password", v,throwEvent,internalUseMarker);
	}
	
	public void setPassword(java.lang.String v) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
        // Unlike the internal overload, the third replaceValue argument here is isNewInstance()
        // rather than a caller-given event flag.
        classAttribs.replaceValue("Password", v,isNewInstance());
	}
	
	public void setUserID(java.lang.String v, boolean throwEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
		fetchIfNeedsData();
        	classAttribs.replaceValue("UserID", v,throwEvent,internalUseMarker);
	}
	
	public void setUserID(java.lang.String v) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
        classAttribs.replaceValue("UserID", v,isNewInstance());
	}
	
    /**
     * returns which bean key to use
     * @return int
     */
    public int getKeyType(){
		// Fixed key type 3; getParentKeyType below compares the superclass's key type against the
		// same value.
		return 3;
    }


    /**
     * returns which parent bean key to use
     * @return int
     */
    public int getParentKeyType(){
	       // If the superclass uses a key type other than 3, that value is the parent key;
	       // otherwise the question is passed further up through super.getParentKeyType().
	       if (super.getKeyType() != 3) {
	           return super.getKeyType();
	       } 
	       else { 
	           return super.getParentKeyType();
	       }
   }


    // accepts any value
    public boolean validatePassword(String v, OWExceptionHolder holder) {
        return true;
    }

    public boolean validatePassword(String v) {
        // Delegates with a null exception holder.
        return validatePassword(v,null);
    }

    // accepts any value
    public boolean validateUserID(String v, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateUserID(String v) {
        return validateUserID(v,null);
    }

     //in general, the passed in value should be a regular java wrapper. However
     //Strings are sometimes passed in as OWStrings, so we conditionalize the cast here
    public boolean storeProperty(OWAttributeValuePair valuePair) throws OWMutatorException {

        // Only "Password" and "UserID" are handled here; any other name goes to the superclass. An
        // OWString is unwrapped through getJavaWrapperType before the cast, so both plain String
        // and OWString values reach the security-checked setter.
        if (valuePair.getAttributeName().equals("Password")) {
           if (valuePair.getValue() instanceof OWString){
              setPassword((String)((OWString)valuePair.getValue()).getJavaWrapperType());
           }else{
              setPassword((String)valuePair.getValue());
           }
          return true;
        }

        if (valuePair.getAttributeName().equals("UserID")) {
           if (valuePair.getValue() instanceof OWString){
              setUserID((String)((OWString)valuePair.getValue()).getJavaWrapperType());
           }else{
              setUserID((String)valuePair.getValue());
           }
          return true;
        }

        return super.storeProperty(valuePair);
    }
	public boolean storeProperty(OWAttributeValuePair valuePair, boolean fireEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException{
		return storeProperty(valuePair, fireEvent, internalUseMarker, false);
	}
	public boolean storeProperty(OWAttributeValuePair valuePair, boolean fireEvent, IOWBOMInternalUseMarker internalUseMarker, boolean isSerializing) throws OWMutatorException {
		// If a store arrives before classAttribs exists, initUserAttribs creates it first so the
		// replaceValue calls below have a map to write to.
		if (classAttribs == null) {
			this.initUserAttribs();
		}
	  if (valuePair.getAttributeName().equals("Password")) {
	    // The raw value is stored as given, without the OWString unwrapping or the securityCheck
	    // of the one-argument storeProperty.
	    classAttribs.replaceValue("Password",valuePair.getValue(),fireEvent,internalUseMarker);
	    return true;
	  }

	  if (valuePair.getAttributeName().equals("UserID")) {
	    classAttribs.replaceValue("UserID",valuePair.getValue(),fireEvent,internalUseMarker);
	    return true;
	  }
		return super.storeProperty(valuePair, fireEvent, internalUseMarker, isSerializing);
	}
	public boolean storePropertyAsBytes(String valueName, byte[] bytes, boolean fireEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		return super.storePropertyAsBytes(valueName, bytes, fireEvent, internalUseMarker);
	}

	public byte[] readPropertyAsBytes(String valueName, IOWBOMInternalUseMarker internalUseMarker) {
		// A null marker is refused at once with UnsupportedOperationException, so this read is
		// open only to callers that present an internal-use marker.
		if (internalUseMarker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		return super.readPropertyAsBytes(valueName, internalUseMarker);

	}

    @SuppressWarnings("unchecked")
	public void storeProperties(List sortedRowlist) throws OWMutatorException{
       // Pairs are stored one by one in list order through the one-argument storeProperty, so each
       // passes through the checked setters. An exception stops the loop and leaves the earlier
       // pairs applied.
       Iterator it = sortedRowlist.iterator();
      while (it.hasNext()){
       OWAttributeValuePair valuePair = (OWAttributeValuePair)it.next();
       this.storeProperty(valuePair);
      }
      return;
   }

   @SuppressWarnings("unchecked")
	public void storePropertiesWithOldValues(List dataList, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
	    if (classAttribs == null) {
	      this.initUserAttribs();
	    }
	    OWAttributeValuePair valuePair =null;
	    for(Iterator it=dataList.iterator();it.hasNext();){
	      valuePair = (OWAttributeValuePair)it.next();
	      // Writes both the new and the old value of each pair with event firing off. No names are
	      // filtered, so every attribute name in the list goes straight to classAttribs.
	      classAttribs.replaceValues(valuePair.getAttributeName(), valuePair.getNewValue(), valuePair.getOldValue(), false, internalUseMarker);
	    }
   }
   
   @SuppressWarnings("unchecked")
	public void storeProperties(List sortedRowlist, boolean throwEvent, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException{
	      Iterator it = sortedRowlist.iterator();
	      while (it.hasNext()){
	       OWAttributeValuePair valuePair = (OWAttributeValuePair)it.next();
	       // Uses the three-argument storeProperty, so the pairs bypass the security-checked
	       // setters and fire events according to throwEvent.
	       storeProperty(valuePair,throwEvent,internalUseMarker);
	      }
	      return;
	   }

    public OWBaseBeanInfo getBaseBeanInfo() {
      // The Info class name is the runtime class name plus "Info", for example
      // RedCell.Config.FTPAuthenticationInfo. The result is cached after the first success, and a
      // creation failure is rethrown unchecked with the stack trace text as its message.
      if (beaninfo == null)
         try {
            beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
         } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }

      return beaninfo;
   }
 

}
