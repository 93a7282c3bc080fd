package com.progamma.is;

import com.progamma.IMDBObj;

/** Stand-in for the runtime's ImdbInit: an application's in-memory database and its entry point. */
public class ImdbInit implements java.io.Serializable {
  public IMDBObj IMDB = new IMDBObj();
  public WebEntryPoint MainFrm;

  public ImdbInit(WebEntryPoint mainFrm) {
    MainFrm = mainFrm;
  }
}
