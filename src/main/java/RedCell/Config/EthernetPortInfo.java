package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Bean info for EthernetPort. It declares nothing beyond PortInfo, and each inherited query is
 * passed straight to the parent.
 */
public class EthernetPortInfo extends PortInfo
{
    /**
     * Instance variables
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    //
    //  Inherited items
    //
    // ________________________________________________________________
    //              isContained
    /**
     *              Answers a boolean indicating whether the specified name is an object's instance
     *              variable.
     * <PRE>
     * @param name of the instance variable
     * @return a boolean indicating whether the specified name is an object's instance
     *
     *  </PRE>
     *              variable.
     **/ // ______________________________________________________________

    public boolean isContained( String name )
    {
        return super.isContained( name );
    }
    
    // ________________________________________________________________
    //              isSimple
    /**
     *              Answers a boolean indicating whether the specified attribute is a simple
     *              attribute or not.
     * <PRE>
     * @param name the name of the specified (instance variable) attribute
     * @return a boolean indicating whether the specified attribute is a simple
     *  </PRE>
     *              attribute or not.
     **/ // ______________________________________________________________
    public boolean isSimple( String name )
    {
        return super.isSimple( name );
    }
    // ________________________________________________________________
    //              initTypes
    /**
     *              Initialize typing information.
     **/ // ______________________________________________________________
    public void initTypes()
    {
        // No types are added at this level; all typing information comes from PortInfo.
        super.initTypes();
    }


    // ________________________________________________________________
    //              getElementType
    /**
     *              Given an array notation, returns the element's type.
     * <PRE>
     * @param name the name of the specified (instance variable) attribute
     * @return the element's type.
     *  </PRE>
     **/ // ______________________________________________________________
    public String getElementType(String name)
    {
         return super.getElementType(name);
    }

    //
    //  INTERNAL USE ONLY
    //
    public Set getEncryptedAttribs ( )
    {
        Set set = null;
        // A fresh set is built and filled from the parent's answer. A caller may change the result
        // without altering the set PortInfo returns, and this class marks no extra attributes as
        // encrypted. An initial capacity of 0 only sizes the empty set; it grows as the parent's
        // entries are added.
        set = new HashSet( 0 );
        set.addAll( super.getEncryptedAttribs() );
        return set;
    }
}
