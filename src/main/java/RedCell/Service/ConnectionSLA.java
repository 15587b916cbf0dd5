package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent bean that adds one integer attribute, Bandwidth, to SLA. Its values are stored in
 * table RCConnectionSLA, which is listed after the superclass tables.
 */
public class ConnectionSLA extends SLA
    implements IOWBean, Serializable
{
    /**
     * Field initializers run after super(true) returns, so this is already set when the
     * constructor body reads it.
     */
    private final String JDBCTableName = "RCConnectionSLA";
    private static OWBaseBeanInfo beaninfo = null;
    private transient int OW_Bandwidth;
    /**
     * Create a new instance of RedCell.Service.ConnectionSLA
    */
    public ConnectionSLA() {
        this(true);
    }

    /**
     * Create a new instance of RedCell.Service.ConnectionSLA.
    */
    public ConnectionSLA(boolean newInstance) {
        super(true);
        // A table name that a superclass constructor already set is kept. Only a null is replaced
        // with this class's table.
        if (baseJDBCTableName == null)  {
            baseJDBCTableName = JDBCTableName;
        }
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Called to set the user defined defaults for this class.
    */
    public void initUserAttribs() {
        // The superclass runs first so that inherited attributes exist before Bandwidth is added.
        // Bandwidth defaults to 0.
        super.initUserAttribs();
        classAttribs.put("Bandwidth", new OWBaseBeanAttributeValuePair("Bandwidth", new OWInteger(0)));
    }

    /**
     * Gets the JDBCTableName attribute of the instance.
     * @return the JDBCTableName
    */
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Returns the table names of the superclass with this class's
     * table name appended.
     * @return a list of table names
    */
    public ArrayList getJDBCTableNames()
    {
    ArrayList list;
        // The superclass may return null. The result always ends with this table, e.g. [...,
        // "RCConnectionSLA"].
        list = super.getJDBCTableNames();
        if(list == null)
            list = new ArrayList();
        list.add(JDBCTableName);
        return list;
    }

    /**
     * The hasIOWVector method indicates that the instance has IOWVector
     * attribute instances.
     * @return boolean indication of whether OWVectors are present
    */
    public boolean hasOWVector() {
        return(super.hasOWVector());
    }

    /**
     * The hasIOWHashtable method indicates that the instance has IOWHashtable
     * attribute instances.
     * @return boolean indication of whether IOWHashtable objects are present
    */
    public boolean hasOWHashtable() {
    return(super.hasOWHashtable());
    }

    /**
     * The hasIOWPersistentObjects method indicates that the instance has
     * instances of classes that implement IOWPersistent.
     * @return boolean indication of whether IOWPersistent objects are present
    */
    public boolean hasOWPersistentObjects() {
        return(super.hasOWPersistentObjects());
    }

    /**
     * The hasSerialized method indicates that the instance has
     * java.io.Serializable attribute instances.
     * @return boolean indication of whether Serializable objects are present
    */
    public boolean hasSerialized() {
        return(super.hasSerialized());
    }

    /**
      Get the value of the Bandwidth.
      @return int
    */
    public int getBandwidth()
    {
        fetchIfNeedsData();
    // The cast assumes the stored value is an OWInteger, as the default from initUserAttribs is.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Bandwidth")).getNewValue()).intValue();
    }

    /**
      Set the value of the Bandwidth.
      @param _Bandwidth The new Bandwidth value.
    */
    public void setBandwidth(int _Bandwidth,boolean notify,IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        // Internal variant: unlike setBandwidth(int) it makes no securityCheck, and the notify
        // flag comes from the caller.
        fetchIfNeedsData();
        classAttribs.replaceValue("Bandwidth",_Bandwidth,notify,marker);
    }

    /**
      Set the value of the Bandwidth.
      @param _Bandwidth The new Bandwidth value.
    */
    public void setBandwidth(int _Bandwidth)
    throws OWMutatorException
    {
        // The public setter checks security before fetching or writing. Its third argument is
        // isNewInstance() rather than a caller flag.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Bandwidth",_Bandwidth,isNewInstance());
    }

    /***
     * Sets OW_KEY with the exact same
     * value as this instance's associated instance Handle.
     * @see IOWBean#getHandle()
     * @see IOWBean#updateKEY()
    */
    public void updateKEY()
    {
        // The key is the handle's string form, which matches key type 0 from getKeyType.
        OW_KEY = getHandle().toString();
    }

    /***
     * Returns an int that indicates the key type associated this bean;
     * 0 for a handle key.
     * @see IOWBean#getHandle()
     * @see IOWBean#getKeyType()
    */
    public int getKeyType()
    {
        return 0;
    }

    /**
        Validate the inserted value of Bandwidth
        @param _Bandwidth The new value to check
    */
    public boolean validateBandwidth(Integer _Bandwidth, OWExceptionHolder holder)
    {
        /* Always succeeds; override to validate the attribute value. */
        return true;
    }

    /**
        Validate the inserted value of Bandwidth
        @param _Bandwidth The new value to check
    */
    public boolean validateBandwidth(Integer _Bandwidth)
    {
        // Passes a null holder, so the two-argument version must accept null.
        return validateBandwidth(_Bandwidth, null);
    }

    /**
     * Each call returns a fresh event. Create, delete and modify each map to their own event
     * class.
     */
    public Object getPublishCreate()
    {
        return new RedCell.Service.ConnectionSLACreateNotificationEvent();
    }

    public Object getPublishDelete()
    {
        return new RedCell.Service.ConnectionSLADeleteNotificationEvent();
    }

    public Object getPublishModify()
    {
        return new RedCell.Service.ConnectionSLAModifyNotificationEvent();
    }

    public boolean storeProperty(OWAttributeValuePair attr) throws OWMutatorException
    {
        // String values such as "100" are parsed through OWInteger. Any other value must be an
        // Integer, or the cast throws. A null value ends in a NullPointerException.
        if(attr.getAttributeName().equals("Bandwidth"))
        {
            if(attr.getValue() instanceof String)
                setBandwidth(new OWInteger((String)attr.getValue()).intValue());
            else
                setBandwidth(((Integer)attr.getValue()).intValue());
            return true;
        } else
        {
            // Every other attribute name is handled by SLA.
            return super.storeProperty(attr);
        }
    }

    public boolean storeProperty(OWAttributeValuePair attr, boolean flag, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        return storeProperty(attr, flag, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair attr, boolean flag, IOWBOMInternalUseMarker marker, boolean allowReadonly)
        throws OWMutatorException
    {
        // Builds the attribute map if it is missing, so the setter below has somewhere to write.
        if(classAttribs == null)
            initUserAttribs();
        if(attr.getAttributeName().equals("Bandwidth"))
        {
            // Goes through the internal setter, so no securityCheck runs, unlike
            // storeProperty(attr).
            if(attr.getValue() instanceof String)
                setBandwidth(new OWInteger((String)attr.getValue()).intValue(), flag, marker);
            else
                setBandwidth(((Integer)attr.getValue()).intValue(), flag, marker);
            return true;
        } else
        {
            return super.storeProperty(attr, flag, marker, allowReadonly);
        }
    }

    public boolean storePropertyAsBytes(String name, byte value[], boolean flag, IOWBOMInternalUseMarker marker)
        throws OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(name, value, flag, marker);
    }

    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker)
    {
        // A null marker is refused before any other work.
        if(marker == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(name, marker);
    }

    public void storeProperties(List props) throws OWMutatorException
    {
        Iterator it = props.iterator();
        OWAttributeValuePair attr = null;
        // Pairs are applied in list order. If one throws, the loop stops and earlier pairs stay
        // stored.
        while(it.hasNext())
        {
            attr = (OWAttributeValuePair)it.next();
            storeProperty(attr);
        }
    }

    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Iterator it = props.iterator();
        OWAttributeValuePair attr = null;
        while(it.hasNext())
        {
            attr = (OWAttributeValuePair)it.next();
            // Writes new and old values straight into the map with notify false. This skips
            // setBandwidth, String parsing and the security check.
            classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, marker);
        }
    }

    public void storeProperties(List props, boolean persist, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        Iterator it = props.iterator();
        OWAttributeValuePair attr = null;
        while(it.hasNext())
        {
            attr = (OWAttributeValuePair)it.next();
            storeProperty(attr, persist, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        try {
            // The Info class name is this class name plus "Info", e.g.
            // RedCell.Service.ConnectionSLAInfo. It is created once and kept in a static shared by
            // all instances.
            if(beaninfo != null)
                return beaninfo;
            beaninfo=(OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
        } catch(Exception e) {
            // Any failure to create it surfaces as a RuntimeException carrying the stack trace
            // text.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
        return beaninfo;
    }
}
