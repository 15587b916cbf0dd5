/*
 * Describes NPFilterDropIn to the bean framework. It builds java.beans property descriptors for
 * its three string attributes, records each attribute's type as java.lang.String in initTypes, and
 * answers the contained and simple queries the same way the bean does. getPropertyDescriptors
 * loads the bean class by name, first through this class's own loader and then through the active
 * class loader, and returns an empty array if both attempts fail.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean information.
 */
public class NPFilterDropInInfo
	extends OWBaseBeanInfo
{
	/**
	 * Overwritten with the loaded bean class on every getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;
		public PropertyDescriptor[] getPropertyDescriptors()	{
			PropertyDescriptor[] ret = new PropertyDescriptor[0];
			PropertyDescriptor[] props = null;
			PropertyDescriptor[] temp;
	
			try {
				cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NPFilterDropIn");
				// Each PropertyDescriptor(name, class) finds get and set methods named from the
				// capitalized name, such as getFormName and setFormName, and throws if either is
				// missing; that sends control to the fallback.
				props = new PropertyDescriptor[] 	{
					/* DatabaseAttribute */
					new PropertyDescriptor("DatabaseAttribute",cls),

					/* DisplayName */
					new PropertyDescriptor("DisplayName",cls),

					/* FormName */
					new PropertyDescriptor("FormName",cls),

				};
				// Because ret starts empty, joining it with props gives just the three
				// descriptors, in the order DatabaseAttribute, DisplayName, FormName.
				temp = new PropertyDescriptor[props.length + ret.length];
				System.arraycopy(ret,0,temp,0,ret.length);
				System.arraycopy(props,0,temp,ret.length,props.length);
				ret = temp;
				return(ret);
			} catch (Exception x)	{
				try {
					// Fallback used when this class's loader cannot supply the bean class or the
					// descriptors fail to build; the same three are built against the active
					// loader.
					cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NPFilterDropIn");
					props = new PropertyDescriptor[] 	{
						/* DatabaseAttribute */
						new PropertyDescriptor("DatabaseAttribute",cls),

						/* DisplayName */
						new PropertyDescriptor("DisplayName",cls),

						/* FormName */
						new PropertyDescriptor("FormName",cls),

					};
				} catch (Exception x2)	{
					// When both loaders fail, callers get an empty array rather than an exception.
					return(new PropertyDescriptor[0]);
				}
				PropertyDescriptor[] temp2 = new PropertyDescriptor[props.length + ret.length];
				System.arraycopy(ret,0,temp2,0,ret.length);
				System.arraycopy(props,0,temp2,ret.length,props.length);
				ret = temp2;
				return(ret);
			}
		}

	public boolean isContained( String attributeName )
	{
		if( attributeName.equals( "DatabaseAttribute" ) )
		{
			return( false );
		} /* end if */
		if( attributeName.equals( "DisplayName" ) )
		{
			return( false );
		} /* end if */
		if( attributeName.equals( "FormName" ) )
		{
			return( false );
		} /* end if */
		return( super.isContained( attributeName ) );
	}
	
	public boolean isSimple( String attributeName )
	{
		if( attributeName.equals( "DatabaseAttribute" ) )
		{
			return( true );
		} /* end if */
		if( attributeName.equals( "DisplayName" ) )
		{
			return( true );
		} /* end if */
		if( attributeName.equals( "FormName" ) )
		{
			return( true );
		} /* end if */
		return( super.isSimple( attributeName ) );
	}

	public void initTypes ()
	{
		// The superclass types are loaded first; each put below then maps one attribute name to
		// java.lang.String, replacing any entry of the same name.
		super.initTypes();

		/* DatabaseAttribute */
		attribTypes.put( "DatabaseAttribute", 
			new OWBaseBeanAttributeValuePair( 
				"DatabaseAttribute", 
				"java.lang.String"
			)
		);

		/* DisplayName */
		attribTypes.put( "DisplayName", 
			new OWBaseBeanAttributeValuePair( 
				"DisplayName", 
				"java.lang.String"
			)
		);

		/* FormName */
		attribTypes.put( "FormName", 
			new OWBaseBeanAttributeValuePair( 
				"FormName", 
				"java.lang.String"
			)
		);

	} /*---------- END OF initTypes() ----------*/

	public String getElementType(String fieldName)	{
		String elementType = null;

		elementType = super.getElementType(fieldName);
	
		return(elementType);
	}
}  //endclass
