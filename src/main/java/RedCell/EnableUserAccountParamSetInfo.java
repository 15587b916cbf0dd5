/*
 * Supplies JavaBeans metadata for RedCell.EnableUserAccountParamSet, which has two properties:
 * State, typed java.lang.Boolean, and UserID, typed java.lang.String. getPropertyDescriptors first
 * loads the bean class through this class's own loader and falls back to the framework's current
 * class loader if that fails. Both properties report as simple and not contained, and initTypes
 * registers their type names on top of the base class's entries.
 */
package RedCell;

public class EnableUserAccountParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
  /**
   * Overwritten with the loaded bean class on each getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;
  
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()  {
    // Starts as a zero-length array, so if both loading attempts fail the caller gets an empty
    // array, not null.
    java.beans.PropertyDescriptor retVal[] = new java.beans.PropertyDescriptor[0];
    
    try  {
      cls = getClass().getClassLoader().loadClass( "RedCell.EnableUserAccountParamSet");
	  // The PropertyDescriptor(name, class) constructor throws if the class lacks matching
	  // accessor methods, which sends control to the fallback branch.
	  java.beans.PropertyDescriptor _State = new java.beans.PropertyDescriptor( "State", cls);
	  java.beans.PropertyDescriptor _UserID = new java.beans.PropertyDescriptor( "UserID", cls);
      // Appends to whatever retVal already holds; with the empty start array the result is exactly
      // {State, UserID}.
      java.beans.PropertyDescriptor [] parentArray = retVal;
      retVal = new java.beans.PropertyDescriptor[parentArray.length + 2];
      System.arraycopy( parentArray, 0, retVal, 0, parentArray.length);
      java.beans.PropertyDescriptor [] currentArray = new java.beans.PropertyDescriptor[] {
		  _State,_UserID
	  };
      System.arraycopy( currentArray, 0, retVal, parentArray.length, currentArray.length);
    }
    catch( Exception ex)  {
      try {
        // Second attempt through the framework's current class loader, for when this class's
        // loader cannot see the bean class.
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.EnableUserAccountParamSet");
	    java.beans.PropertyDescriptor _State = new java.beans.PropertyDescriptor( "State", cls);
	    java.beans.PropertyDescriptor _UserID = new java.beans.PropertyDescriptor( "UserID", cls);
        java.beans.PropertyDescriptor [] parentArray = retVal;
        retVal = new java.beans.PropertyDescriptor[parentArray.length + 2];
        System.arraycopy( parentArray, 0, retVal, 0, parentArray.length);
        java.beans.PropertyDescriptor [] currentArray = new java.beans.PropertyDescriptor[] {
		  _State,_UserID
	    };
        System.arraycopy( currentArray, 0, retVal, parentArray.length, currentArray.length);
      }
      catch( Exception exx) 
      {
      }
    }
    return retVal;
  }
  
  public boolean isContained( String attribName)  {
    // Both properties report false here; any other name is decided by the base class.
    if ( attribName.equals( "State")) return false;
    if ( attribName.equals( "UserID")) return false;
    return super.isContained( attribName);
  }

  public boolean isSimple( String attribName)  {
    if ( attribName.equals( "State")) return true;
    if ( attribName.equals( "UserID")) return true;
    return super.isSimple( attribName);
  }
	
  public void initTypes() {
    super.initTypes();
    // The base entries are added first; put then adds or replaces the entries for these two names.
    attribTypes.put( "State", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "State", "java.lang.Boolean"));
    attribTypes.put( "UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "UserID", "java.lang.String"));
  }

  public String getElementType( String attribName)  {
    return super.getElementType( attribName);
  }

}
