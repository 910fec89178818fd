// Stand-in for the OPPO game SDK's GameExitCallback: called when the player confirms leaving the game.
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
    void exitGame();
}
