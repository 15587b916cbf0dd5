/*
 * Models an ASCII-authentication configuration bean whose six attributes (EnablePassword,
 * EnableUserID, Password, Retries, Timeout, UserID) live as entries in the inherited classAttribs
 * map. initUserAttribs registers those entries and their defaults, and each getter and setter
 * calls fetchIfNeedsData before reading or replacing an entry. Values arrive in two ways. The
 * public one-argument setters run securityCheck(2) and, for the two integers, a validator. The
 * marker-taking overloads and storeProperty variants write without those checks. Names it does not
 * handle go to the superclass, and table names and key types are combined with the superclass's.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class ASCIIAuthentication extends Authentication implements IOWBean, Serializable 
{

    /**
     * Table holding this class's own columns; the constructor falls back to it, and
     * getJDBCTableNames appends the same name.
     */
    private final String JDBCTableName = "RCASCIIAuthentication";
    /**
     * Shared by every instance and filled once by getBaseBeanInfo; it stays null if loading fails,
     * so a failed load is tried again on the next call.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_EnablePassword  = null ;
    private transient String OW_EnableUserID  = null ;
    private transient String OW_Password  = null ;
    /**
     * Defaults 2 and 7 match the OWInteger defaults that initUserAttribs registers for Retries and
     * Timeout.
     */
    private transient int OW_Retries  = 2 ;
    private transient int OW_Timeout  = 7 ;
    private transient String OW_UserID  = null ;


    // Default constructor
    public ASCIIAuthentication() {
        // Delegates to the flag constructor so both constructors run the same superclass setup.
        this(true);
    }

    public ASCIIAuthentication(boolean fNotConstructorArg) {
        super(true);
        // Fills the table name only when the superclass constructor left it null, so a name
        // already set there is kept.
        if (this.baseJDBCTableName == null) {
            this.baseJDBCTableName = JDBCTableName; 
        }
    }



        /**
        ** @return false, this bean is not secure.
        */
        public boolean isSecure() {
            return false;
        }

        /**
         * Superclass attributes are registered first. The four string attributes start with a null
         * value and the false flag, while Retries and Timeout start at OWInteger 2 and 7, which
         * getRetries and getTimeout unwrap with intValue.
         */
        public void initUserAttribs() {
            super.initUserAttribs();
            classAttribs.put("EnablePassword", new OWBaseBeanAttributeValuePair("EnablePassword", null, false));
            classAttribs.put("EnableUserID", new OWBaseBeanAttributeValuePair("EnableUserID", null, false));
            classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", null, false));
            classAttribs.put("Retries", new OWBaseBeanAttributeValuePair("Retries", new OWInteger(2)));
            classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", new OWInteger(7)));
            classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));

        }


        public String getJDBCTableName() {
            return JDBCTableName;
        }

        /**
        * This method prepares the list of tables that have data for this bean's derived class.
        * @return the list of the JDBC table names for this bean and its super beans
        */
        public ArrayList getJDBCTableNames() {
            // Superclass tables come first and this class's table is appended, so if the
            // superclass returns one name the result holds that name followed by
            // RCASCIIAuthentication; a null from the superclass is replaced by a fresh list.
            ArrayList names = super.getJDBCTableNames();
            if (names == null) names = new ArrayList();
            names.add("RCASCIIAuthentication");
            return names;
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

    public String getEnablePassword() {
        this.fetchIfNeedsData();
        // A new instance returns the stored value even when it is null, while any other instance
        // maps a null value to the empty string. For example, an unset value reads as null while
        // isNewInstance() is true and as "" otherwise; EnableUserID, Password and UserID follow
        // the same rule.
        if (this.isNewInstance() || ((OWAttributeValuePair)classAttribs.get("EnablePassword")).getNewValue() != null) {
            return  (String)((OWAttributeValuePair)classAttribs.get("EnablePassword")).getNewValue();
        }
        else {
            return "";
        }
        
    }



    public String getEnableUserID() {
        this.fetchIfNeedsData();
        if (this.isNewInstance() || ((OWAttributeValuePair)classAttribs.get("EnableUserID")).getNewValue() != null) {
            return  (String)((OWAttributeValuePair)classAttribs.get("EnableUserID")).getNewValue();
        }
        else {
            return "";
        }        
    }



    public String getPassword() {
        this.fetchIfNeedsData();
        if (this.isNewInstance() || ((OWAttributeValuePair)classAttribs.get("Password")).getNewValue() != null) {
            return  (String)((OWAttributeValuePair)classAttribs.get("Password")).getNewValue();
        }
        else {
            return "";
        }        
    }



    public int getRetries() {
        this.fetchIfNeedsData();
        // Unwraps the stored value as an OWInteger with no null check, so the entry must hold an
        // OWInteger, as the default from initUserAttribs does.
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Retries")).getNewValue()).intValue();
    }



    public int getTimeout() {
        this.fetchIfNeedsData();
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Timeout")).getNewValue()).intValue();
    }



    public String getUserID() {
        this.fetchIfNeedsData();
        if (this.isNewInstance() || ((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue() != null) {
            return  (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
        }
        else {
            return "";
        }        
    }



    /**
     * Marker overload: it skips securityCheck and validation and hands fSync and the marker
     * straight to replaceValue. The marker-taking storeProperty uses the Retries and Timeout forms
     * of these overloads.
     */
    public void setEnablePassword(  String arg, boolean fSync, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("EnablePassword", arg, fSync, marker);
    }

    public void setEnablePassword(  String arg)
        throws com.obviro.runtime.OWMutatorException {
        // All six one-argument setters keep this order: securityCheck(2), then fetch, then a write
        // with isNewInstance() as the third argument.
        securityCheck(2);
        this.fetchIfNeedsData();
        classAttribs.replaceValue("EnablePassword", arg, this.isNewInstance());
    }

    public void setEnableUserID(  String arg, boolean fSync, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("EnableUserID", arg, fSync, marker);
    }

    public void setEnableUserID(  String arg)
        throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        this.fetchIfNeedsData();
        classAttribs.replaceValue("EnableUserID", arg, this.isNewInstance());
    }

    public void setPassword(  String arg, boolean fSync, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("Password", arg, fSync, marker);
    }

    public void setPassword(  String arg)
        throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        this.fetchIfNeedsData();
        classAttribs.replaceValue("Password", arg, this.isNewInstance());
    }

    public void setRetries(  int arg, boolean fSync, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("Retries", arg, fSync, marker);
    }

    public void setRetries(  int arg)
        throws com.obviro.runtime.OWMutatorException {
        boolean ret;
        securityCheck(2);
        this.fetchIfNeedsData();
        // Validation comes before the write, so a failed check leaves Retries unchanged and throws
        // the exception the validator placed in the holder; validateRetries returns true for every
        // input here.
        OWExceptionHolder oe = new OWExceptionHolder();
        ret = this.validateRetries(new Integer(arg), oe);
        if (!ret)
            throw oe.getException();
        classAttribs.replaceValue("Retries", arg, this.isNewInstance());
    }

    public void setTimeout(  int arg, boolean fSync, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("Timeout", arg, fSync, marker);
    }

    public void setTimeout(  int arg)
        throws com.obviro.runtime.OWMutatorException {
        boolean ret;
        securityCheck(2);
        this.fetchIfNeedsData();
        // Same validate-then-write order as setRetries, using validateTimeout.
        OWExceptionHolder oe = new OWExceptionHolder();
        ret = this.validateTimeout(new Integer(arg), oe);
        if (!ret)
            throw oe.getException();
        classAttribs.replaceValue("Timeout", arg, this.isNewInstance());
    }

    public void setUserID(  String arg, boolean fSync, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException {
        this.fetchIfNeedsData();
        classAttribs.replaceValue("UserID", arg, fSync, marker);
    }

    public void setUserID(  String arg)
        throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        this.fetchIfNeedsData();
        classAttribs.replaceValue("UserID", arg, this.isNewInstance());
    }

    /**
     * This method determines which table's values are used as the key.
     * @return an integer that represents a table number.
     */

    public int getKeyType() {
        return 3;
    }

    /**
     * This method determines the parent key type, deferring to the super class.
     * @return an integer that represents a table number.
     */
    public int getParentKeyType() {
        // If the superclass uses a different key type, that type is the parent, so a superclass
        // key type of 2 gives 2. Only when the superclass also reports 3, this class's own key
        // type, does the lookup move one level higher through super.getParentKeyType().
        int iKeyType = super.getKeyType();
        if (iKeyType!=3) return super.getKeyType();
        return super.getParentKeyType();
    }

    /**
     * Every validator in this class returns true whatever the value; the one-argument forms pass a
     * null holder.
     */
    public boolean validateEnablePassword(String value, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validateEnablePassword(String value) {
        return validateEnablePassword(value, null);
    }

    public boolean validateEnableUserID(String value, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validateEnableUserID(String value) {
        return validateEnableUserID(value, null);
    }

    public boolean validatePassword(String value, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validatePassword(String value) {
        return validatePassword(value, null);
    }

    public boolean validateRetries(Integer vInt, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validateRetries(Integer value) {
        return validateRetries(value, null);
    }

    public boolean validateTimeout(Integer vInt, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validateTimeout(Integer value) {
        return validateTimeout(value, null);
    }

    public boolean validateUserID(String value, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validateUserID(String value) {
        return validateUserID(value, null);
    }

    public Object getPublishCreate() {
        // Each call builds a new event object rather than reusing one.
        return new ASCIIAuthenticationCreateNotificationEvent();
    }

    public Object getPublishDelete() {
        return new ASCIIAuthenticationDeleteNotificationEvent();
    }

    public Object getPublishModify() {
        return new ASCIIAuthenticationModifyNotificationEvent();
    }

    /**
     * This method receives a property value pair which represents
     * a member of the currently modeled bean.  This method verifies the
     * property's name and casts the value to the appropriate attribute type.
     * It then transforms it by calling the appropriate mutator call.
     *
     * @param ovp contains an attribute name and value
     */
    public boolean storeProperty(OWAttributeValuePair ovp)
        throws com.obviro.runtime.OWMutatorException
    {
        // String attributes accept either an OWString, unwrapped with getJavaWrapperType, or a
        // plain String; any other value type fails the String cast. Handled names go through the
        // public setter, so securityCheck applies, and then return true.
        if (ovp.getAttributeName().equals("EnablePassword")) {
            if (ovp.getValue() instanceof OWString)
                setEnablePassword(( String)((OWString)ovp.getValue()).getJavaWrapperType());
            else
                setEnablePassword((String)ovp.getValue());
            return true;
        }
        if (ovp.getAttributeName().equals("EnableUserID")) {
            if (ovp.getValue() instanceof OWString)
                setEnableUserID(( String)((OWString)ovp.getValue()).getJavaWrapperType());
            else
                setEnableUserID((String)ovp.getValue());
            return true;
        }
        if (ovp.getAttributeName().equals("Password")) {
            if (ovp.getValue() instanceof OWString)
                setPassword(( String)((OWString)ovp.getValue()).getJavaWrapperType());
            else
                setPassword((String)ovp.getValue());
            return true;
        }
        if (ovp.getAttributeName().equals("Retries")) {
            // Integer attributes accept a String, parsed by constructing an OWInteger, or an
            // Integer; the public setter then validates the resulting int.
            if (ovp.getValue() instanceof String) {
                String strValue = (String)ovp.getValue();
                int iValue = (new OWInteger(strValue)).intValue();
                setRetries(iValue);
            } else
                setRetries(((Integer)ovp.getValue()).intValue());
            return true;
        }
        if (ovp.getAttributeName().equals("Timeout")) {
            if (ovp.getValue() instanceof String) {
                String strValue = (String)ovp.getValue();
                int iValue = (new OWInteger(strValue)).intValue();
                setTimeout(iValue);
            } else
                setTimeout(((Integer)ovp.getValue()).intValue());
            return true;
        }
        if (ovp.getAttributeName().equals("UserID")) {
            if (ovp.getValue() instanceof OWString)
                setUserID(( String)((OWString)ovp.getValue()).getJavaWrapperType());
            else
                setUserID((String)ovp.getValue());
            return true;
        }
        // Names not handled here, including inherited attributes, are resolved by the superclass.
        return super.storeProperty(ovp);
    }


public boolean storeProperty(OWAttributeValuePair ovp, boolean fSync, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
                        throws com.obviro.runtime.OWMutatorException
    {
        // Sets checkDefaultValue to false.
        return storeProperty(ovp, fSync, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair ovp, boolean isNotificationIgnored, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean checkDefaultValue)
                        throws com.obviro.runtime.OWMutatorException 
    {
        // Initialises the attribute map if it is still null, since this path can run before
        // initUserAttribs.
        if (classAttribs == null)
            initUserAttribs();
        // Unlike the one-argument storeProperty, this path writes string values as given without
        // unwrapping OWString and uses the marker overloads, so no securityCheck or validation
        // runs. isNotificationIgnored is passed in the fSync position.
        if (ovp.getAttributeName().equals("EnablePassword"))
        {
            classAttribs.replaceValue("EnablePassword",ovp.getValue(),
                                isNotificationIgnored,
                                marker);
            return true;
        }
        if (ovp.getAttributeName().equals("EnableUserID"))
        {
            classAttribs.replaceValue("EnableUserID",ovp.getValue(),
                                isNotificationIgnored,
                                marker);
            return true;
        }
        if (ovp.getAttributeName().equals("Password"))
        {
            classAttribs.replaceValue("Password",ovp.getValue(),
                                isNotificationIgnored,
                                marker);
            return true;
        }
        if (ovp.getAttributeName().equals("Retries"))
        {
            if (ovp.getValue() instanceof String) {
                String strValue = (String)ovp.getValue();
                int iValue = (new OWInteger(strValue)).intValue();
                setRetries(iValue,isNotificationIgnored, marker);
            } else
                setRetries(((Integer)ovp.getValue()).intValue(),isNotificationIgnored, marker);
            return true;
        }
        if (ovp.getAttributeName().equals("Timeout"))
        {
            if (ovp.getValue() instanceof String) {
                String strValue = (String)ovp.getValue();
                int iValue = (new OWInteger(strValue)).intValue();
                setTimeout(iValue,isNotificationIgnored, marker);
            } else
                setTimeout(((Integer)ovp.getValue()).intValue(),isNotificationIgnored, marker);
            return true;
        }
        if (ovp.getAttributeName().equals("UserID"))
        {
            classAttribs.replaceValue("UserID",ovp.getValue(),
                                isNotificationIgnored,
                                marker);
            return true;
        }
        // checkDefaultValue is used only by this superclass call.
        return super.storeProperty(ovp, isNotificationIgnored,
                                marker, checkDefaultValue);
    }


    public boolean storePropertyAsBytes(String parameterName, byte[] parameter, boolean isNotificationIgnored, com.obviro.core.bom.IOWBOMInternalUseMarker marker) 
                                throws com.obviro.runtime.OWMutatorException {
        // Ensures classAttribs exists before the superclass reads or writes it.
        if (classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(parameterName, parameter, isNotificationIgnored, marker);
    }


    public byte[] readPropertyAsBytes(String p1, com.obviro.core.bom.IOWBOMInternalUseMarker marker) { 
        // Calls without an internal use marker are rejected.
        if (marker == null) {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(p1, marker);

    }

    public void storeProperties(List list)
                throws OWMutatorException
    {
        OWAttributeValuePair ovp;
        // The store call sits in the loop's update clause: each element is assigned in the body
        // and then stored before the next hasNext check, and an empty list stores nothing. Each
        // element goes through the public storeProperty, with its security checks.
        for(Iterator iterator = list.iterator(); iterator.hasNext();
            storeProperty(ovp))
        {
            ovp = (OWAttributeValuePair)iterator.next();
        }

    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
                throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();
        Object attribName = null;
        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            OWAttributeValuePair ovp = (OWAttributeValuePair)iterator.next();
            // Writes new and old values together with false and the marker, bypassing the setters'
            // checks; attribute names are not matched against this class's list here.
            classAttribs.replaceValues(ovp.getAttributeName(), ovp.getNewValue(),
                ovp.getOldValue(), false, marker);
        }

    }


    public void storeProperties(List list, boolean isNotificationIgnored, IOWBOMInternalUseMarker marker)
                throws OWMutatorException 
    {
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            OWAttributeValuePair ovp = (OWAttributeValuePair)iterator.next();
            // Each element goes through the marker storeProperty, which sets checkDefaultValue to
            // false.
            storeProperty(ovp, isNotificationIgnored, marker);
        }

    }




    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
            // Loads the info class named after the runtime class plus "Info", for example
            // RedCell.Config.ASCIIAuthenticationInfo for an instance of this class.
            beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
            } catch (Exception e) {
                // Any failure is rethrown unchecked with the stack trace text as its message, and
                // beaninfo stays null.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
