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

/**
 * Service that adds one Link attribute and is stored in the RCConnectionService table.
 */
public class ConnectionService extends Service
    implements IOWBean, Serializable
{
    private final String JDBCTableName = "RCConnectionService";
    private static OWBaseBeanInfo beaninfo = null;

    private transient Link OW_Link;

    public ConnectionService()
    {
        this(true);
    }

    /**
     * The superclass is always called with true, whatever flag is passed. The table name is filled
     * in only when still null, so a name set earlier is kept.
     */
    public ConnectionService(boolean flag)
    {
        super(true);
        if(baseJDBCTableName == null)
            baseJDBCTableName = "RCConnectionService";
    }

    public boolean isSecure()
    {
        return false;
    }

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
     * Adds this table after the inherited ones and creates the list if the superclass returns
     * null. For example, one inherited name gives a two-element list ending in
     * RCConnectionService.
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList arraylist = super.getJDBCTableNames();
        if(arraylist == null)
            arraylist = new ArrayList();
        arraylist.add("RCConnectionService");
        return arraylist;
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
     * Fetches pending data before reading. Returns null when Link is unset, and also when a
     * NullPointerException is thrown during the fetch or the isContained call.
     */
    public Link getLink()
    {
        try
        {
            fetchIfNeedsData();
            Object obj = ((OWAttributeValuePair)classAttribs.get("Link")).getNewValue();
            if(obj == null)
                return null;
            ((Link)obj).isContained();
            return (Link)obj;
        }
        catch(NullPointerException _ex)
        {
            return null;
        }
    }

    /**
     * Skips the security check and validation done by the public setLink, and passes the caller's
     * flag straight through.
     */
    public void setLink(Link link, boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker)
        throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Link", link, flag, iowbominternalusemarker);
    }

    public void setLink(Link link)
        throws OWMutatorException
    {
        // Steps run in this order: security check, data fetch, then validation. A rejected Link
        // throws the holder's exception and leaves the stored value unchanged.
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder oweh = new OWExceptionHolder();
        if(!validateLink(link, oweh))
            throw oweh.getException();
        classAttribs.replaceValue("Link", link, isNewInstance());
    }

    /**
     * Key type 3 for this class. getParentKeyType reports the superclass key type when that
     * differs from 3, otherwise the superclass's own parent key type.
     */
    public int getKeyType()
    {
        return 3;
    }

    public int getParentKeyType()
    {
        if(super.getKeyType() != 3)
            return super.getKeyType();
        else
            return super.getParentKeyType();
    }

    public boolean validateLink(Link link, OWExceptionHolder oweh)
    {
        return true;
    }

    public boolean validateLink(Link link)
    {
        return validateLink(link, null);
    }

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
     * A Link pair goes through the public setLink, so it passes the security check and validation;
     * other names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
        throws OWMutatorException
    {
        if(owattributevaluepair.getAttributeName().equals("Link"))
        {
            setLink((Link)owattributevaluepair.getValue());
            return true;
        } else
        {
            return super.storeProperty(owattributevaluepair);
        }
    }

    public boolean storeProperty(OWAttributeValuePair owattributevaluepair, boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker)
        throws OWMutatorException
    {
        return storeProperty(owattributevaluepair, flag, iowbominternalusemarker, false);
    }

    /**
     * Builds classAttribs first so both the Link branch and the superclass see an initialised map.
     */
    public boolean storeProperty(OWAttributeValuePair owattributevaluepair, boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker, boolean flag1)
        throws OWMutatorException
    {
        if(this.classAttribs == null)
        {
            initUserAttribs();
        }

        // Uses the internal setLink, so there is no security check or validation here.
        if (owattributevaluepair.getAttributeName().equals("Link")) {
            setLink((Link)owattributevaluepair.getValue(), flag, iowbominternalusemarker);
            return true;
        } else {
            return super.storeProperty(owattributevaluepair, flag, iowbominternalusemarker, flag1);
        }
    }

    public boolean storePropertyAsBytes(String s, byte abyte0[], boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker)
            throws OWMutatorException {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(s, abyte0, flag, iowbominternalusemarker);
    }

    public byte[] readPropertyAsBytes(String s, IOWBOMInternalUseMarker iowbominternalusemarker)
            {
                // A null marker is refused with UnsupportedOperationException before anything is
                // read.
                if (iowbominternalusemarker == null)
                {
                    throw new UnsupportedOperationException();
                }
                if (classAttribs == null)
                {
                    initUserAttribs();
                }
                return super.readPropertyAsBytes(s, iowbominternalusemarker);
            }

    /**
     * Pairs are applied in list order. An exception from one pair stops the loop, and the pairs
     * before it stay stored.
     */
    public void storeProperties(List list)
        throws OWMutatorException
    {
        Iterator iterator = null;
        OWAttributeValuePair owattributevaluepair = null;

        for (iterator = list.iterator(); iterator.hasNext();)
        {
            owattributevaluepair = (OWAttributeValuePair)iterator.next();
            storeProperty(owattributevaluepair);
        }

    }

    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Iterator iterator = null;
        OWAttributeValuePair owattributevaluepair = null;

        for (iterator = list.iterator(); iterator.hasNext();)
        {
                owattributevaluepair = (OWAttributeValuePair)iterator.next();
                // Writes new and old values directly for every name, Link included, bypassing
                // setLink with its security check and validation.
                classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker);
        }

    }

    public void storeProperties(List list, boolean flag, IOWBOMInternalUseMarker iowbominternalusemarker)
        throws OWMutatorException
    {
        Iterator iterator = null;
        OWAttributeValuePair owattributevaluepair = null;

        for (iterator = list.iterator(); iterator.hasNext();)
        {
            owattributevaluepair = (OWAttributeValuePair)iterator.next();
            storeProperty(owattributevaluepair, flag, iowbominternalusemarker);
        }

    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(beaninfo == null)
        {
            try
            {
                // The info class name is the runtime class name plus "Info". For example,
                // ConnectionService loads "RedCell.Service.ConnectionServiceInfo".
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
            }
            catch(Exception exception)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
            return beaninfo;
        } else
        {
            return beaninfo;
        }
    }
}
