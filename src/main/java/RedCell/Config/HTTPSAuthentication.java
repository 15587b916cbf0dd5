package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;

import java.io.Serializable;

/**
 * Persistent bean that adds Password and UserID, held in classAttribs, and persists to the table
 * RCHTTPSAuthentication. Bean info is shared through a static cache.
 */
public class HTTPSAuthentication extends RedCell.Config.Authentication implements IOWBean, Serializable {

    /** JDBCTableName
     *
     *  Indicates the JDBC Table name to persist this class to.
     */

    private final String JDBCTableName = "RCHTTPSAuthentication";
    
    /** Cached bean info, shared by all instances */
    private static OWBaseBeanInfo beaninfo = null;

     private transient  String OW_Password;

     private transient  String OW_UserID;


    /** HTTPSAuthentication
     *
     * Default Constructor - Do not call directly
     */
    public HTTPSAuthentication() {
         this(true);
    } // end HTTPSAuthentication


   

    /**
     * @param boolean newInstance
     */
    public HTTPSAuthentication(boolean newInstance) {
        // The parent is always constructed with true, whatever newInstance holds.
        super(true);

        // The base table name is only set when no parent constructor has set one already.
        if (baseJDBCTableName == null) baseJDBCTableName = "RCHTTPSAuthentication";

    } // end HTTPSAuthentication



    /**
    * isSecure
    * @return boolean
    */
    public boolean isSecure() {
        return false;
    } // end isSecure


    /**
     *  initUserAttribs
     *
     *
     *  Initializes the values for this classe's classAttribs
     */
    public void initUserAttribs() {

        super.initUserAttribs();

        // Both attributes start with a null value.
        classAttribs.put("Password", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password",null,true));
        classAttribs.put("UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID",null,true));
    } // initUserAttribs

    /** getJDBCTableName
     *
     *  @return String
     */
    public String getJDBCTableName() {
    	String result = JDBCTableName;
    	return result;
    } // end getJDBCTableName


    /** getJDBCTableNames
     *
     *  @return java.util.ArrayList
     */
    public java.util.ArrayList getJDBCTableNames() {

       // The parent's table names come first and this class's name is appended last. A null list
       // from the parent is replaced by a new one.
       java.util.ArrayList List = super.getJDBCTableNames();
       if ( List == null ) List = new java.util.ArrayList();
          List.add(JDBCTableName);

       return List;
    }

    /** hasOWVector
     *
     * @return boolean
     */
   public boolean hasOWVector() {

       return super.hasOWVector();

   } // end hasOWVector


    /** hasOWHashTable
     *
     * @return boolean
     */
   public boolean hasOWHashtable() {

       return super.hasOWHashtable();

   } // end hasOWHashtable


    /** hasOWPersistentObjects
     *
     * @return boolean
     */
   public boolean hasOWPersistentObjects() {

       return super.hasOWPersistentObjects();

   } // end hasOWPersistentObjects


    /** hasSerialized
     *
     * @return boolean
     */
   public boolean hasSerialized() {

       return super.hasSerialized();

   } // end hasSerialized


    /** getPassword
     *
     *  @return String
     */
     public String getPassword(){
        fetchIfNeedsData();
        // A persisted instance with no stored value gives "" rather than null. A new instance can
        // still return null.
        if((!isNewInstance() &&  ( ((OWAttributeValuePair)classAttribs.get("Password")).getNewValue()== null))) return "";
        return (String)((OWAttributeValuePair)classAttribs.get("Password")).getNewValue();
    } // end getPassword


        /** getUserID
     *
     *  @return String
     */
     public String getUserID(){
        fetchIfNeedsData();
        if((!isNewInstance() &&  ( ((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue()== null))) return "";
        return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
    } // end getUserID


    /** setPassword
     *
     * @param String   Password
     * @param boolean  currentInstance
     * @param IOWBOMInternalUseMarker marker
     */
     public  void  setPassword(String Password,boolean currentInstance, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // This is the internal path. It runs no securityCheck and no validation, and stores with
        // the caller's currentInstance flag and marker.
        fetchIfNeedsData();
        classAttribs.replaceValue("Password",Password,currentInstance,marker) ;
     } // end setPassword


     /** setPassword
      *
      * @param String Password
      */
      public  void  setPassword(String Password) throws com.obviro.runtime.OWMutatorException {

       // The security check runs before any fetch or validation.
       securityCheck(2);

       fetchIfNeedsData();
       com.obviro.runtime.OWExceptionHolder excepHolder = new com.obviro.runtime.OWExceptionHolder();
       boolean valid = true;

           // A rejected value throws the exception gathered in the holder and leaves the stored
           // value unchanged. Only an override of validatePassword can reject, since this class
           // accepts every value.
           valid = validatePassword(Password,excepHolder);
           if(!valid) throw excepHolder.getException();
           classAttribs.replaceValue("Password",Password,isNewInstance()) ;
     } // end setPassword


    /** setUserID
     *
     * @param String   UserID
     * @param boolean  currentInstance
     * @param IOWBOMInternalUseMarker marker
     */
     public  void  setUserID(String UserID,boolean currentInstance, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // This is the internal path. It runs no securityCheck and no validation, and stores with
        // the caller's currentInstance flag and marker.
        fetchIfNeedsData();
        classAttribs.replaceValue("UserID",UserID,currentInstance,marker) ;
     } // end setUserID


     /** setUserID
      *
      * @param String UserID
      */
      public  void  setUserID(String UserID) throws com.obviro.runtime.OWMutatorException {

       securityCheck(2);

       fetchIfNeedsData();
       com.obviro.runtime.OWExceptionHolder excepHolder = new com.obviro.runtime.OWExceptionHolder();
       boolean valid = true;

           // A rejected value throws the holder's exception and leaves the stored value unchanged.
           // Only an override of validateUserID can reject.
           valid = validateUserID(UserID,excepHolder);
           if(!valid) throw excepHolder.getException();
           classAttribs.replaceValue("UserID",UserID,isNewInstance()) ;
     } // end setUserID

        /** getKeyType
     *
     * @return int
     */
    public int getKeyType() {

          return 3;

    } // end getKeyType

        /** getParentKeyType
     * @return int
     */
    public int getParentKeyType() {

			// Only when the parent's key type equals 3, the same as this class's own, does the
			// lookup go one level further up.
			int myret = super.getKeyType();

            if ( myret == 3 ) {

            	myret = super.getParentKeyType();
            }

          return myret;

    } // end getParentKeyType

    /** validatePassword
        *
        *
        * @param String Password
        * @param OWExceptionHolder
        * @return boolean
        */
        public boolean validatePassword(String Password,com.obviro.runtime.OWExceptionHolder eHolder ) {

              // Accepts every value. An override can reject by filling eHolder and returning
              // false.
              return true;
        } // End validatePassword



    /** validatePassword
        *
        *
        * @param String Password
        * @return boolean
        */
        public boolean validatePassword(String Password) {

              // This passes a null holder, so overrides of the two-argument form must tolerate
              // eHolder being null.
              return validatePassword(Password,null);

        } // End validatePassword

        /** validateUserID
        *
        *
        * @param String UserID
        * @param OWExceptionHolder
        * @return boolean
        */
        public boolean validateUserID(String UserID,com.obviro.runtime.OWExceptionHolder eHolder ) {

              return true;
        } // End validateUserID



    /** validateUserID
        *
        *
        * @param String UserID
        * @return boolean
        */
        public boolean validateUserID(String UserID) {

              // This passes a null holder, so overrides of the two-argument form must tolerate
              // eHolder being null.
              return validateUserID(UserID,null);

        } // End validateUserID


/**
    * Event Publishers
*/

/** getPublishCreate
 *
 * @return an <code>Object</code> value
 */
public Object getPublishCreate() {
    // Each call returns a new event object; nothing is cached.
    return new RedCell.Config.HTTPSAuthenticationCreateNotificationEvent();
}

/** getPublishDelete
 *
 * @return an <code>Object</code> value
 */
public Object getPublishDelete() {
    return new RedCell.Config.HTTPSAuthenticationDeleteNotificationEvent();
}

/** getPublishModify
 *
 * @return an <code>Object</code> value
 */
public Object getPublishModify() {
    return new RedCell.Config.HTTPSAuthenticationModifyNotificationEvent();
}





    /** storeProperty
     *
     *
     * @param OWAttributeValuePair
     * @return boolean
     */
     public boolean storeProperty(OWAttributeValuePair pre) throws com.obviro.runtime.OWMutatorException {

          // This public path goes through the setters, so the security check and validation apply.
          // OWString values are unwrapped to String first, and other values are cast, which throws
          // ClassCastException for non-strings.
          if(pre.getAttributeName().equals("Password")) { 
            if (pre.getValue() instanceof com.obviro.runtime.OWString) {
                com.obviro.runtime.OWString owstring  =
                  (com.obviro.runtime.OWString)pre.getValue();
                setPassword ( (String)owstring.getJavaWrapperType());
            }
            else {
                setPassword((String)pre.getValue());
            }//end else
            return true;
          }

          if(pre.getAttributeName().equals("UserID")) { 
            if (pre.getValue() instanceof com.obviro.runtime.OWString) {
                com.obviro.runtime.OWString owstring  =
                  (com.obviro.runtime.OWString)pre.getValue();
                setUserID ( (String)owstring.getJavaWrapperType());
            }
            else {
                setUserID((String)pre.getValue());
            }//end else
            return true;
          }

         // Names not handled here fall through to the parent, whose return value is passed back
         // unchanged.
         return super.storeProperty(pre);

     } // storeProperty

    /** storeProperty
     *
     *
     * @param OWAttributeValuePair
     * @param  boolean newInstance
     * @param IOWBOMInternalUseMarker marker
     * @return boolean
     */
    public boolean storeProperty(OWAttributeValuePair pre,boolean newInstance, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    	// Delegates with isMutable set to false.
    	return storeProperty(pre,newInstance,marker,false) ;
    } // end storeProperty

    /**
     * Stores a property value directly, without validation or security checks.
     * @param pre
     * @param newInstance
     * @param marker
     * @param isMutable
     * @return
     * @throws com.obviro.runtime.OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair pre,boolean newInstance, IOWBOMInternalUseMarker marker, boolean isMutable) throws com.obviro.runtime.OWMutatorException
     {
       // classAttribs is created on demand, because this path can run before the attributes are
       // initialised. Values are stored as given, with no unwrapping, validation or security
       // check.
       if ( classAttribs == null ){
           initUserAttribs();
       }

          if(pre.getAttributeName().equals("Password")) {

            classAttribs.replaceValue(pre.getAttributeName(), pre.getValue(),newInstance,marker);

            return true;
          } // end if

          if(pre.getAttributeName().equals("UserID")) {

            classAttribs.replaceValue(pre.getAttributeName(), pre.getValue(),newInstance,marker);

            return true;
          } // end if

         return super.storeProperty(pre,newInstance,marker,isMutable);

     } // storeProperty

     public boolean storePropertyAsBytes(String pre,byte[] obj, boolean newInstance, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

       if ( classAttribs == null ){
          initUserAttribs();
       }

       return super.storePropertyAsBytes(pre,obj,newInstance,marker);
     }

     public byte[] readPropertyAsBytes(String pre, IOWBOMInternalUseMarker marker) {

       // Raw byte reads need a marker; a null marker throws UnsupportedOperationException.
       if(marker == null) throw new UnsupportedOperationException();
       if ( classAttribs == null ){
           initUserAttribs();
       }

       return super.readPropertyAsBytes(pre,marker);
    }

    /** storeProperties
     *
     *
     * @param java.util.List
     */
     public void storeProperties(java.util.List props) throws com.obviro.runtime.OWMutatorException {
         // Each element must be an OWAttributeValuePair. Storing stops at the first failure, and
         // the pairs stored before it stay in place.
         java.util.Iterator pit = props.iterator();

         while ( pit.hasNext() ) {

               storeProperty((OWAttributeValuePair)pit.next());

         }

        } // storeProperties

    /** storePropertiesWithOldValues
 * Stores new and old values of each attribute without validation.
 *
 * @param props a <code>java.util.List</code> value
 * @param mark an <code>IOWBOMInternalUseMarker</code> value
 * @exception com.obviro.runtime.OWMutatorException if an error occurs
 */
public void storePropertiesWithOldValues(java.util.List props, IOWBOMInternalUseMarker mark) throws com.obviro.runtime.OWMutatorException {

         if ( classAttribs == null )
         {
               initUserAttribs();
         }

         java.util.Iterator pit = props.iterator();
         OWAttributeValuePair attrval = null;

         while ( pit.hasNext() ) {

             attrval = (OWAttributeValuePair)pit.next();
             // Both the new and the old value are written, with the fourth argument always false.
             classAttribs.replaceValues(attrval.getAttributeName(),attrval.getNewValue(),attrval.getOldValue(),false,mark);

         }

     }

    /** storeProperties
     *
     *
     * @param java.util.List
     */
     public void storeProperties(java.util.List props,boolean newInstance,IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
         java.util.Iterator pit = props.iterator();
         OWAttributeValuePair attrval = null;

         while ( pit.hasNext() ) {

             attrval = (OWAttributeValuePair)pit.next();
             // Each pair takes the unvalidated marker path, with the same newInstance flag for
             // every pair.
             storeProperty(attrval,newInstance,marker);

         }

        }

    /** getBaseBeanInfo
   *
   *  @return OWBaseBeanInfo

   */
  public OWBaseBeanInfo getBaseBeanInfo() {
   // The class name is built from the runtime class, for example
   // RedCell.Config.HTTPSAuthenticationInfo. The static cache keeps whichever info class the first
   // caller's class produced, and a failure becomes a RuntimeException carrying the stack trace
   // text.
   if (beaninfo == null) {
       try {
           beaninfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(getClass().getName()+"Info");
           return beaninfo;
        }
        catch (Exception exc) {
          throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exc));
        }
        } else {
        	return beaninfo;
       }

  } // end getBaseBeanInfo

}// end HTTPSAuthentication
