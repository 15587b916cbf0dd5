/*
 * Persistent bean for a link between two Location end points, identified by a LinkID string and
 * carrying a list of Link objects. Every property value is kept in the inherited classAttribs map
 * of attribute/value pairs, and each accessor first calls fetchIfNeedsData so lazily loaded data
 * is present before it is read or replaced. Public setters run securityCheck(2) and a validate
 * method before writing, while the overloads taking a dirty flag and an internal-use marker write
 * straight into the map. The object key OW_KEY is rebuilt from LinkID by updateKEY, which the
 * public LinkID setter and both storeProperty dispatchers call. Generic loaders go through
 * storeProperty, which routes the four attribute names to setters and hands any other name to
 * OWBean.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class LocationLink extends OWBean implements IOWBean, Serializable {

    /**
     * Table name returned by getJDBCTableName and appended by getJDBCTableNames; also the fallback
     * for baseJDBCTableName in the constructor.
     */
    private final String JDBCTableName = "RCLocationLink";

    private transient String _LinkID;
    private transient Location _AEndPoint;
    private transient Location _ZEndPoint;

    private transient OWVector _ExplicitLinks;

    /**
     * Constructor
     */
    public LocationLink() {
        // Both constructors end in super(true) followed by the same table-name setup.
        this(true);
    }

    /**
     * Constructor
     */
    public LocationLink(boolean b) {
        super(true);

        // Fills baseJDBCTableName only when it is still null after the superclass constructor, so
        // a name already set there is kept.
        if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
    }


    public boolean isSecure() {
        return false;
    }

    public void initUserAttribs() {
        super.initUserAttribs();

        // LinkID, AEndPoint and ZEndPoint start with a null value; getLinkID turns a null LinkID
        // into an empty string once the instance is no longer new.
        classAttribs.put("LinkID", new OWBaseBeanAttributeValuePair("LinkID", null, false));
        classAttribs.put("AEndPoint", new OWBaseBeanAttributeValuePair("AEndPoint", null));
        classAttribs.put("ZEndPoint", new OWBaseBeanAttributeValuePair("ZEndPoint", null));

        try {
            // ExplicitLinks starts as an empty vector typed by the Link class loaded by name, so
            // the indexed element setter has a list to write into; if the class cannot be loaded
            // only a stack trace is printed and no ExplicitLinks pair is registered here.
            classAttribs.put("ExplicitLinks", new OWAttributeValuePair("ExplicitLinks", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Link"))));
        } catch (java.lang.ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    //***********************************************************************
    // Method getJDBCTableName
    //***********************************************************************
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    //***********************************************************************
    // Method getJDBCTableNames
    //***********************************************************************
    @SuppressWarnings("unchecked")
    public ArrayList getJDBCTableNames() {
        // Takes the superclass list, or a fresh one when that is null, and appends this table, so
        // the result always ends with RCLocationLink.
        ArrayList a = super.getJDBCTableNames();

        if (a == null) a = new ArrayList();
        a.add(JDBCTableName);

        return a;
    }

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


    /**
     * Property LinkID
     */
    public String getLinkID() {
        fetchIfNeedsData();

        // A new instance returns the stored value even when it is null; a fetched instance with no
        // LinkID returns an empty string instead, and updateKEY depends on that difference.
        if (this.isNewInstance() || ((OWAttributeValuePair) classAttribs.get("LinkID")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("LinkID")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * AEndPoint Getter Method
     */
    public Location getAEndPoint() {
        try {
            fetchIfNeedsData();
            // Null comes back for an unset end point and also when a NullPointerException is
            // raised while reading the pair, which the handler below turns into null.
            Object aObject = ((OWAttributeValuePair) classAttribs.get("AEndPoint")).getNewValue();
            if (aObject != null) {
                Location userObject = (Location) aObject;
                userObject.isContained();
                return userObject;
            } else return null;
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * ZEndPoint Getter Method
     */
    public Location getZEndPoint() {
        try {
            fetchIfNeedsData();
            // Same lookup and null handling as getAEndPoint, on the ZEndPoint pair.
            Object aObject = ((OWAttributeValuePair) classAttribs.get("ZEndPoint")).getNewValue();
            if (aObject != null) {
                Location userObject = (Location) aObject;
                userObject.isContained();
                return userObject;
            } else return null;
        } catch (NullPointerException e) {
            return null;
        }
    }


    /**
     * Property ExplicitLinks
     */
    public OWVector getExplicitLinks() {
        try {
            fetchIfNeedsData();
            // Null comes back for an unset list or a NullPointerException while reading the pair;
            // the setters replace a stored null with an empty list, so null here normally means
            // the pair itself is unavailable.
            Object aObject = ((OWAttributeValuePair) classAttribs.get("ExplicitLinks")).getNewValue();
            if (aObject != null) {
                OWVector userObject = (OWVector) aObject;
                userObject.isContained();
                return userObject;
            } else return null;
        } catch (NullPointerException e) {
            return null;
        }
    }


    /**
     * Internal overload: no security check, no length validation and no updateKEY, so a caller
     * using it must keep the key in step; dirty and the marker go straight to replaceValue.
     */
    public void setLinkID(String newValue, boolean dirty, IOWBOMInternalUseMarker ium) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("LinkID", newValue, dirty, ium);
    }


    public void setLinkID(String newValue) throws OWMutatorException {
        // Public path order is security check, fetch, then the 255-character validation; a failed
        // validation throws the holder's exception before anything is written.
        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder exception = new OWExceptionHolder();
        if (!validateLinkID(newValue, exception)) {
            throw exception.getException();
        }
        classAttribs.replaceValue("LinkID", newValue, this.isNewInstance());

        // Recomputes OW_KEY from the value just stored, so getKEY reflects the new LinkID.
        updateKEY();

    }

    /**
     * AEndPoint Setter Method
     */
    public void setAEndPoint(Location pAEndPoint, boolean dirty, IOWBOMInternalUseMarker ium) throws OWMutatorException {
        // Internal overload that skips the security check and validation; the extended
        // storeProperty routes AEndPoint values here.
        fetchIfNeedsData();
        classAttribs.replaceValue("AEndPoint", pAEndPoint, dirty, ium);
    }

    public void setAEndPoint(Location newValue) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exception = new OWExceptionHolder();
        // validateAEndPoint accepts every value, including null, so only the security check can
        // stop this setter.
        if (!validateAEndPoint(newValue, exception)) {
            throw exception.getException();
        }
        classAttribs.replaceValue("AEndPoint", newValue, isNewInstance());
    }

    /**
     * ZEndPoint Setter Method
     */
    public void setZEndPoint(Location pZEndPoint, boolean dirty, IOWBOMInternalUseMarker ium) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ZEndPoint", pZEndPoint, dirty, ium);
    }

    public void setZEndPoint(Location newValue) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exception = new OWExceptionHolder();
        // As with AEndPoint, validation always passes and null is stored as given.
        if (!validateZEndPoint(newValue, exception)) {
            throw exception.getException();
        }
        classAttribs.replaceValue("ZEndPoint", newValue, isNewInstance());
    }

    public void setExplicitLinks(OWVector newValue, boolean dirty, IOWBOMInternalUseMarker ium) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("ExplicitLinks", newValue, dirty, ium);

        // A stored null is replaced by a fresh empty Link-typed vector, so the indexed getter and
        // setter still find a list to work on.
        if (((OWAttributeValuePair) classAttribs.get("ExplicitLinks")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("ExplicitLinks", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Link")), this.isNewInstance());
            } catch (java.lang.ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }


    public void setExplicitLinks(OWVector newValue) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exception = new OWExceptionHolder();
        // Validation rejects a vector that is itself an OWBean; a null value passes here and is
        // then swapped for an empty list below.
        if (!validateExplicitLinks(newValue, exception)) {
            throw exception.getException();
        }
        classAttribs.replaceValue("ExplicitLinks", newValue, isNewInstance());

        if (((OWAttributeValuePair) classAttribs.get("ExplicitLinks")).getNewValue() == null) {
            try {
                classAttribs.replaceValue("ExplicitLinks", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Link")), this.isNewInstance());
            } catch (java.lang.ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /*********** Transaction Control ************/

    public boolean isPersisted() {
        return true;
    }

    /**
     * Returns the key of this object.
     */
    public String getKEY() {
        fetchIfNeedsData();

        // Returns the key last built by updateKEY; it is not recomputed here.
        return OW_KEY;
    }

    /**
     * This method will concatenate the Key attributes used for this object.
     */
    public void updateKEY() {
        fetchIfNeedsData();

        String KeyString = null;


        String strValue = null;


        // Concatenating with an empty string turns a null result into the text "null": a new
        // instance with no LinkID gives "null", a fetched one gives "", and LinkID "L7" gives
        // "L7".
        strValue = "" + this.getLinkID();


        if (strValue.equals("null")) {


            // For the text "null" the raw stored property decides: only a LinkID that really is
            // the string "null" becomes the key, while a missing LinkID leaves KeyString null, so
            // OW_KEY ends up null.
            Object tmp = this.readProperty("LinkID");
            if (null != tmp && tmp instanceof String && ((String) tmp).equals("null")) {

                if (null == KeyString) {
                    KeyString = strValue;
                } else {
                    KeyString = KeyString + strValue;
                }


            }
        } else {


            if (null == KeyString) {
                KeyString = strValue;
            } else {
                KeyString = KeyString + strValue;
            }

        }

        OW_KEY = KeyString;

    }

    //End Key

    public void setKEY(String newKeyValue) {
        updateKEY();
    }

    /**
     * This method will let others beans/classes to know which is the type of
     * the Key for this object.
     */
    public int getKeyType() {
        return 2;
    }

    /******** End Transaction Control *********/

    public boolean validateLinkID(String newValue, OWExceptionHolder exception) {
        // Null is allowed; a value over 255 characters fails, e.g. 300 characters records
        // OWMaxLengthViolationException(this, 255, 300) when a holder is given, and returns false
        // either way.
        if (newValue != null && newValue.length() > 255) {
            if (exception != null) {
                exception.setException(new OWMaxLengthViolationException(this, 255, newValue.length()));
            }
            return false;
        }
        return true;
    }

    public boolean validateLinkID(String newValue) {
        // Passes a null holder, which the length check tolerates, so the caller gets only the
        // boolean.
        return validateLinkID(newValue, null);
    }

    public boolean validateAEndPoint(Location newValue, OWExceptionHolder exception) {
        return true;
    }

    public boolean validateAEndPoint(Location newValue) {
        return validateAEndPoint(newValue, null);
    }

    public boolean validateZEndPoint(Location newValue, OWExceptionHolder exception) {
        return true;
    }

    public boolean validateZEndPoint(Location newValue) {
        return validateZEndPoint(newValue, null);
    }

    public boolean validateExplicitLinks(OWVector newValue) {
        return validateExplicitLinks(newValue, null);
    }

    public boolean validateExplicitLinks(OWVector newValue, OWExceptionHolder exception) {
        // Fails only when the offered vector is also an OWBean; the recorded exception names the
        // offered vector's element type and the current list's type, read through
        // getExplicitLinks.
        if (OWBean.class.isInstance(newValue)) {
            exception.setException(new OWInvalidTypeException(this,
                    newValue.getType().getName(),
                    getExplicitLinks().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateExplicitLinksElement(Link newValue) {
        return validateExplicitLinksElement(newValue, null);
    }

    public boolean validateExplicitLinksElement(Link newValue, OWExceptionHolder exception) {
        return true ;
    }

    //***********************************************************************
    // Method setExplicitLinks
    //***********************************************************************
    public void setExplicitLinks(int index, Link newValue)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exception = new OWExceptionHolder();


        // The element check always passes, so the call reaches setElementAt on the current list,
        // which initialization and setExplicitLinks keep non-null.
        if (!validateExplicitLinksElement(newValue, exception)) {
            throw exception.getException();
        }
        ((OWVector) ((OWAttributeValuePair) classAttribs.get("ExplicitLinks")).getNewValue()).setElementAt(newValue, index);
    }

    //***********************************************************************
    // Method getExplicitLinks
    //***********************************************************************
    public Link getExplicitLinks(int index) {
        fetchIfNeedsData();

        // Returns the element at index cast to Link; reads make no security check.
        return (Link) ((OWVector) ((OWAttributeValuePair) classAttribs.get("ExplicitLinks")).getNewValue()).elementAt(index);
    }

    /*************** Event Notification ****************/
    public Object getPublishCreate() {
        // Each call builds a new event object; the create, delete and modify variants differ only
        // in the event class returned.
        return new LocationLinkCreateNotificationEvent();
    }

    public Object getPublishDelete() {
        return new LocationLinkDeleteNotificationEvent();
    }

    public Object getPublishModify() {
        return new LocationLinkModifyNotificationEvent();
    }


    /************** Dynamic Property Accessors *****************/
    @Override
    public boolean storeProperty(OWAttributeValuePair propertyAttribValuePair) throws OWMutatorException {

        // The key is rebuilt before the new value is applied, so it reflects the prior LinkID
        // until setLinkID rebuilds it again.
        updateKEY();

        if (propertyAttribValuePair.getAttributeName().equals("LinkID")) {

            // LinkID may arrive wrapped in an OWString; its Java value is unwrapped before the
            // public setter checks the length.
            if (propertyAttribValuePair.getValue() instanceof OWString) {
                this.setLinkID((String) ((OWString) propertyAttribValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setLinkID((String) propertyAttribValuePair.getValue());
            }
            return true;

        } else if (propertyAttribValuePair.getAttributeName().equals("AEndPoint")) {
            // A value that is not a Location fails the cast with ClassCastException; going through
            // the public setter applies the security check.
            this.setAEndPoint((Location) propertyAttribValuePair.getValue());
            return true;
        } else if (propertyAttribValuePair.getAttributeName().equals("ZEndPoint")) {
            this.setZEndPoint((Location) propertyAttribValuePair.getValue());
            return true;
        } else if (propertyAttribValuePair.getAttributeName().equals("ExplicitLinks")) {
            this.setExplicitLinks((OWVector) propertyAttribValuePair.getValue());
            return true;
        } else {
            // Any name other than the four declared here is handled by OWBean.
            return super.storeProperty(propertyAttribValuePair);
        }

    }

    /**************** Dynamic Property Accessors *****************/
    public boolean storeProperty(OWAttributeValuePair propertyAttribValuePair, boolean dirty, IOWBOMInternalUseMarker ium) throws OWMutatorException {


        return storeProperty(propertyAttribValuePair, dirty, ium, false); // call the extended version setting multipleSimel to false

    }

    /**************** Dynamic Property Accessors *****************/
    public boolean storeProperty(OWAttributeValuePair propertyAttribValuePair, boolean dirty, IOWBOMInternalUseMarker ium, boolean multipleSimel) throws OWMutatorException
    {
        // Creates the attribute map on first use, since this path can run before initUserAttribs
        // has been called.
        if (classAttribs == null) {
            initUserAttribs();
        }
        updateKEY();

        if (propertyAttribValuePair.getAttributeName().equals("LinkID")) {

            // LinkID is written straight into the map, with no length check, no security check and
            // no key rebuild after the write, only the one above.
            classAttribs.replaceValue("LinkID", propertyAttribValuePair.getValue(), dirty, ium);

            return true;
        } else if (propertyAttribValuePair.getAttributeName().equals("AEndPoint")) {
            // The remaining attributes use the internal setters, which also skip validation;
            // ExplicitLinks still gets the empty-list replacement for null.
            this.setAEndPoint((Location) propertyAttribValuePair.getValue(), dirty, ium);
            return true;
        } else if (propertyAttribValuePair.getAttributeName().equals("ZEndPoint")) {
            this.setZEndPoint((Location) propertyAttribValuePair.getValue(), dirty, ium);
            return true;
        } else if (propertyAttribValuePair.getAttributeName().equals("ExplicitLinks")) {
            this.setExplicitLinks((OWVector) propertyAttribValuePair.getValue(), dirty, ium);
            return true;
        } else {

            return super.storeProperty(propertyAttribValuePair, dirty, ium, multipleSimel);
        }
    }

    public boolean storePropertyAsBytes(String propertyName, byte[] bArray, boolean dirty, IOWBOMInternalUseMarker ium) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(propertyName, bArray, dirty, ium);
    }

    public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker ium) {
        // Reading bytes needs an internal-use marker; a null marker raises
        // UnsupportedOperationException before any attribute setup.
        if (ium == null) {
            throw new java.lang.UnsupportedOperationException();
        }
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(propertyName, ium);
    }

    public void storeProperties(List properties) throws OWMutatorException {


        // Applies each pair in list order through the public storeProperty; a failing pair throws
        // and leaves the earlier pairs stored, and an element that is not a pair raises
        // ClassCastException.
        Enumeration enumObj = Collections.enumeration(properties);
        OWAttributeValuePair avObj;
        while (enumObj.hasMoreElements()) {
            avObj = (OWAttributeValuePair) enumObj.nextElement();
            this.storeProperty(avObj);
        }


    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker ium) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }


        Enumeration enumObj = Collections.enumeration(properties);
        OWAttributeValuePair avObj = null;
        while (enumObj.hasMoreElements()) {
            avObj = (OWAttributeValuePair) enumObj.nextElement();
            // Writes new and old values together with dirty set to false, bypassing the setters,
            // validation and the key rebuild.
            classAttribs.replaceValues(avObj.getAttributeName(), avObj.getNewValue(), avObj.getOldValue(), false, ium);
        }


    }

    public void storeProperties(List properties, boolean dirty, IOWBOMInternalUseMarker ium) throws OWMutatorException {


        Enumeration enumObj = Collections.enumeration(properties);
        OWAttributeValuePair avObj;
        while (enumObj.hasMoreElements()) {
            avObj = (OWAttributeValuePair) enumObj.nextElement();
            // Same order and failure behaviour as storeProperties(List), but through the internal
            // path with the given dirty flag and marker.
            this.storeProperty(avObj, dirty, ium);
        }


    }

    /******************* Reflection Metadata ******************/

    private static OWBaseBeanInfo beaninfo = null;

    public OWBaseBeanInfo getBaseBeanInfo() {
        // Cached in a static field shared by all instances and loaded by the runtime class name
        // plus "Info" (RedCell.Config.LocationLinkInfo for this class); any load failure becomes a
        // RuntimeException carrying the stack trace text.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return beaninfo;
        }
    }

}
