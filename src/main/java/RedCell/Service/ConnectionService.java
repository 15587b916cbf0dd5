/*
 * Defines a persistent service object that adds one attribute, Link, to its Service parent and
 * maps to the table RCConnectionService. Link is read after fetchIfNeedsData has loaded the
 * object's data. It is written either through a public setter that runs security and validation
 * checks, or through a marker-taking setter used by the internal store paths. The storeProperty
 * and storeProperties overloads send Link to those setters and every other name to the superclass.
 * The getPublish methods supply the create, delete and modify notification events.
 */
package RedCell.Service;

import RedCell.Config.Link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConnectionService extends Service
    implements IOWBean, Serializable
{
    /**
     * The same table name that getJDBCTableName returns and getJDBCTableNames appends.
     */
    private final String JDBCTableName = "RCConnectionService";
    /**
     * Set on the first getBaseBeanInfo call and shared by all instances.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient Link OW_Link;

    /**
     * Delegates to the boolean constructor, which always passes true to the superclass.
     */
    public ConnectionService()
    {
        this(true);
    }

    public ConnectionService(boolean isCtor)
    {
        super(true);
        // Sets the inherited table name only if the superclass left it null, so a name already set
        // further up is kept.
        if(baseJDBCTableName == null)
            baseJDBCTableName = "RCConnectionService";
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Adds Link, with no initial value, after the inherited attributes; the store and read paths
     * below call this when classAttribs is still null.
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
        classAttribs.put("Link", new OWBaseBeanAttributeValuePair("Link", null));
    }

    public String getJDBCTableName()
    {
        return "RCConnectionService";
    }

    /**
     * Appends this class's table after whatever the superclass lists, creating the list if the
     * parent returns null; a parent list [A] becomes [A, RCConnectionService].
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList tableNames = super.getJDBCTableNames();
        if(tableNames == null)
            tableNames = new ArrayList();
        tableNames.add("RCConnectionService");
        return tableNames;
    }

    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects()
    {
        return true;
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * Returns null both when no Link is set and when any step throws a NullPointerException, for
     * example when classAttribs has no Link pair.
     */
    public Link getLink()
    {
        try
        {
            fetchIfNeedsData();
            Object value = ((OWAttributeValuePair)classAttribs.get("Link")).getNewValue();
            if(value == null)
                return null;
            ((Link)value).isContained();
            return (Link)value;
        }
        catch(NullPointerException e)
        {
            return null;
        }
    }

    /**
     * Internal write path: skips the security check and validation that setLink(Link) performs,
     * and lets the caller choose whether the old value is recorded.
     */
    public void setLink(Link link, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Link", link, writeOld, marker);
    }

    /**
     * Order matters: security check, data fetch, validation, then the write. A failed validation
     * throws the exception collected in the holder, and nothing is written.
     */
    public void setLink(Link link)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder oweh = new OWExceptionHolder();
        if(!validateLink(link, oweh))
            throw oweh.getException();
        classAttribs.replaceValue("Link", link, isNewInstance());
    }

    public int getKeyType()
    {
        return 3;
    }

    /**
     * Returns the superclass key type when it differs from this class's 3; otherwise returns the
     * superclass's parent key type.
     */
    public int getParentKeyType()
    {
        if(super.getKeyType() != 3)
            return super.getKeyType();
        else
            return super.getParentKeyType();
    }

    /**
     * Accepts every Link, including null, so validation never blocks setLink(Link).
     */
    public boolean validateLink(Link link, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateLink(Link link)
    {
        return validateLink(link, null);
    }

    /**
     * Each call returns a new event object of the matching kind.
     */
    public Object getPublishCreate()
    {
        return new ConnectionServiceCreateNotificationEvent();
    }

    public Object getPublishDelete()
    {
        return new ConnectionServiceDeleteNotificationEvent();
    }

    public Object getPublishModify()
    {
        return new ConnectionServiceModifyNotificationEvent();
    }

    /**
     * Routes Link through setLink(Link), so a value arriving this way is security-checked and
     * validated.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        if(pair.getAttributeName().equals("Link"))
        {
            setLink((Link)pair.getValue());
            return true;
        } else
        {
            return super.storeProperty(pair);
        }
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        return storeProperty(pair, writeOld, marker, false);
    }

    /**
     * Initializes the attributes if needed, then routes Link through the marker setter, with no
     * security check or validation. The isBytes flag is passed on only for other attributes.
     */
    public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker, boolean isBytes)
        throws OWMutatorException
    {
        if(this.classAttribs == null)
        {
            initUserAttribs();
        }

        if (pair.getAttributeName().equals("Link")) {
            setLink((Link)pair.getValue(), writeOld, marker);
            return true;
        } else {
            return super.storeProperty(pair, writeOld, marker, isBytes);
        }
    }

    public boolean storePropertyAsBytes(String attribName, byte bytes[], boolean writeOld, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(attribName, bytes, writeOld, marker);
    }

    /**
     * A null marker is rejected with UnsupportedOperationException before any attribute work is
     * done.
     */
    public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
            {
                if (marker == null)
                {
                    throw new UnsupportedOperationException();
                }
                if (classAttribs == null)
                {
                    initUserAttribs();
                }
                return super.readPropertyAsBytes(attribName, marker);
            }

    /**
     * Stores pairs one at a time in list order; an exception on one pair stops the loop, and the
     * pairs before it stay stored.
     */
    public void storeProperties(List pairs)
        throws OWMutatorException
    {
        Iterator iterator = null;
        OWAttributeValuePair pair = null;

        for (iterator = pairs.iterator(); iterator.hasNext();)
        {
            pair = (OWAttributeValuePair)iterator.next();
            storeProperty(pair);
        }

    }

    /**
     * Writes new and old values directly with replaceValues, bypassing storeProperty, setLink and
     * their checks.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Iterator iterator = null;
        OWAttributeValuePair pair = null;

        for (iterator = pairs.iterator(); iterator.hasNext();)
        {
                pair = (OWAttributeValuePair)iterator.next();
                classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }

    /**
     * Same per-pair loop as storeProperties(List), but through the marker-taking storeProperty
     * overload.
     */
    public void storeProperties(List pairs, boolean writeOld, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        Iterator iterator = null;
        OWAttributeValuePair pair = null;

        for (iterator = pairs.iterator(); iterator.hasNext();)
        {
            pair = (OWAttributeValuePair)iterator.next();
            storeProperty(pair, writeOld, marker);
        }

    }

    /**
     * Builds the info class name from the runtime class name plus "Info", so for this class it
     * loads ConnectionServiceInfo. The static cache keeps whichever instance was built first.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(beaninfo == null)
        {
            try
            {
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            return beaninfo;
        } else
        {
            return beaninfo;
        }
    }
}
