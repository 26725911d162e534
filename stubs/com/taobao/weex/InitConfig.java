// Stand-in for the Weex SDK engine settings.
package com.taobao.weex;

public class InitConfig {
  public static class Builder {
    public InitConfig build() {
      return new InitConfig();
    }
  }
}
