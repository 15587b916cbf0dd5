package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class BrandPanel extends BrandPanelJAVAGUI
{	
  public BrandPanel( )
  {
    super( );
  }
    /***************************************************
     *                  C O N S T R U C T O R
     ***************************************************
     */    	
  public BrandPanel( String form )
  {
    super( form );

  }
    	/**
	BrandPanel ( Hashtable ) -	Context constructor.
  */
  public BrandPanel( Hashtable context )
  {
    super( context );
  }

  public static void main(String args[])
  {
    // With no arguments, the test runner gets this class's own name, so running the class alone
    // opens BrandPanel.
    if( args.length == 0 )
    {
      args = new String[1];
      args[0]="RedCell.BrandPanel";
    }
    OWRunFormTestJAVAGUI testForm = new OWRunFormTestJAVAGUI( args );
    testForm.run( );
  }
}
